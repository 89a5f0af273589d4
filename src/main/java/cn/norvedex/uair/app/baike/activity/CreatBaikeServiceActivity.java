/*
 * Adds an airport service or traffic entry: the user picks an airport, a category label and a
 * terminal label, writes text and picks photos, then submits. Categories come back through
 * onNext(BaikeCategoryBean2), and they are asked for again whenever the airport changes or the
 * photo picker returns. On submit, one upload token is requested per photo. Each token callback
 * uploads the next photo through QiNiuUtils, and each upload success appends its key. After the
 * last upload, the comma-joined keys go to SavePresenter together with the form fields. The fields
 * num, number, airCode, airName and content carry the user's choices across picker round trips and
 * instance-state restores.
 */
package cn.norvedex.uair.app.baike.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.activity.AirListActivity;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.baike.BaikeActions;
import cn.norvedex.uair.app.baike.adapter.CreateBaikeServiceAddImageAdapter;
import cn.norvedex.uair.app.baike.bean.BaikeCategoryBean2;
import cn.norvedex.uair.app.baike.bean.SaveSuccessBean;
import cn.norvedex.uair.app.baike.presenters.BaikeCategoryPresenter;
import cn.norvedex.uair.app.baike.presenters.SavePresenter;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.common.bean.QiniuTokenBean;
import cn.norvedex.uair.app.common.presenters.QiNiuPresenter;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.QiNiuUtils;
import cn.norvedex.uair.utils.ToastUtils;
import cn.norvedex.uair.utils.UserUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.view.labels.LabelsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreatBaikeServiceActivity extends BaseActivity implements View.OnClickListener, BaikeCategoryPresenter.ICategoryList, SavePresenter.ISave, QiNiuPresenter.IQiNiuToken, QiNiuUtils.IQiNiu {

    /**
     * Category label row taken from the header view; its selected index is kept in num and the
     * matching id in baikeCategoryId.
     */
    LabelsView labels;
    /**
     * Terminal label row taken from the header view; it is hidden when the airport has no
     * terminals, and its selected index is kept in number.
     */
    LabelsView labelsAirType;
    @BindView(R.id.rView)
    RecyclerView rView;
    @BindView(R.id.submit)
    Button submit;
    /**
     * Backs the adapter. It starts with one entry, the add-image drawable id as a string, and
     * picked photos are inserted before it so that this tile stays last.
     */
    private List<String> initImages;
    private CreateBaikeServiceAddImageAdapter addImageAdapter;
    /**
     * The picker's select limit is this minus initImages.size(); on the first pick that is 10 - 1
     * = 9.
     */
    private int maxImgCount = 10;
    /**
     * Scratch list for a single picker result; it is emptied right after its paths are inserted
     * into the adapter.
     */
    private List<String> newImages;
    private EditText baike_content;
    /**
     * Local paths to upload, in order. Deleting a tile removes the same path here, so the upload
     * count matches the tiles shown.
     */
    private List<String> photo;
    private String airCode = "";
    private String type = "";
    private TextView mTvAirportName;
    private AirportBean airportBean;
    private ArrayList<String> label;
    private List<BaikeCategoryBean2.DataListBean> serviceList;
    private ArrayList<String> las;
    private List<String> terminalsList;
    private String locTerminal = "";
    /**
     * Index of the selected terminal; it is reapplied after a photo pick and reset to 0 on an
     * airport change.
     */
    private int number;
    private String content = "";
    private String airName = "";
    private BaikeCategoryPresenter baikeCategoryPresenter;
    private SavePresenter savePresenter;
    /**
     * -1 means no category is selected, and submit refuses to go on while it stays -1.
     */
    private int baikeCategoryId = -1;
    /**
     * Number of upload tokens received in this submit; the photo uploaded for token n is
     * photo.get(n - 1).
     */
    private int pathi = 0;
    /**
     * Uploaded keys, each followed by a comma; the trailing comma is cut off before saving.
     */
    private String strUrls = "";
    /**
     * Number of uploads finished in this submit; when it reaches photo.size(), the save request is
     * sent.
     */
    private int loadTag = 0;
    /**
     * Index of the selected category; onNext selects it again each time the categories reload.
     */
    private int num = 0;
    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    private View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_baike_service);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initImagePicker();
        initHeaderView();
        // The starting airport comes from AppUtils' current airport bean, which is also used for
        // the first category request and for the terminals.
        airName = AppUtils.getAirportBean().getName();
        mTvAirportName.setText(airName);
        airCode = AppUtils.getAirportBean().getCode();
        submit.setOnClickListener(this);
        // type is sent as businType with both the category request and the save, and it picks the
        // title text.
        type = getIntent().getStringExtra(BaikeActions.CATEGORY_NAME_TAG);
        if (type.equals(BaikeActions.BAIKE_SERVICE)) {
            title.setText("添加机场服务");
        }
        if (type.equals(BaikeActions.BAIKE_TRAFFIC)) {
            title.setText("添加机场交通信息");
        }
        toolbar.setNavigationIcon(R.drawable.back2x);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        label = new ArrayList<>();

        Map<String, String> args = new HashMap<>();
        args.put("airportCode", AppUtils.getAirportBean().getCode());
        args.put("businType", type);
        baikeCategoryPresenter = new BaikeCategoryPresenter(this);
        baikeCategoryPresenter.doCategoryList(this, args);
        las = new ArrayList<>();
        terminalsList = AppUtils.getAirportBean().getTerminals();
        // With no terminals the row is hidden and locTerminal stays ""; otherwise the first
        // terminal is selected.
        if (terminalsList == null || terminalsList.size() == 0) {
            las.clear();
            labelsAirType.setVisibility(View.GONE);
        } else {
            las.clear();
            labelsAirType.setVisibility(View.VISIBLE);
            if (terminalsList.size() != 0) {
                for (int i = 0; i < terminalsList.size(); i++) {
                    las.add(terminalsList.get(i));
                }
                labelsAirType.setLabels(las);
                labelsAirType.setSelects(0);
                locTerminal = terminalsList.get(0);
            }
        }
        labelsAirType.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(View view, String s, int i) {
                locTerminal = s;
                number = i;
            }
        });
        initImages = new ArrayList<>();
        newImages = new ArrayList<>();
        photo = new ArrayList<>();
        // The add-image tile is stored as the drawable resource id turned into a string.
        initImages.add(String.valueOf(R.drawable.selector_image_add));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rView.setHasFixedSize(true);
        rView.setLayoutManager(layoutManager);
        addImageAdapter = new CreateBaikeServiceAddImageAdapter(initImages);
        addImageAdapter.addHeaderView(headerView);
        rView.setAdapter(addImageAdapter);
        rView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int postion) {
                List<String> data = adapter.getData();
                int size = data.size();
                // Only a tap on the last position, the add tile, opens the picker; taps on photo
                // tiles do nothing here.
                if (postion == size - 1) {
                    ImagePicker instance = ImagePicker.getInstance();
                    instance.setMultiMode(true);
                    instance.setSelectLimit(maxImgCount - initImages.size());
                    Intent intent = new Intent(AppUtils.getContext(), ImageGridActivity.class);
                    startActivityForResult(intent, 20011);
                    // The typed text is saved before leaving, so that onActivityResult can put it
                    // back into the field.
                    content = baike_content.getText().toString().trim();
                }
            }
        });

        addImageAdapter.setOnDelClickListener(new CreateBaikeServiceAddImageAdapter.OnDelClickListener() {
            @Override
            public void onClick(View v, String path) {
                List<String> data = addImageAdapter.getData();
                // The path is removed from both the adapter data and photo, so the upload list
                // follows what is shown.
                data.remove(path);
                photo.remove(path);
                addImageAdapter.setNewData(data);
            }
        });
    }

    private void initHeaderView() {
        headerView = View.inflate(AppUtils.getContext(), R.layout.header_creat_baike_service, null);
        labels = headerView.findViewById(R.id.labels);
        labelsAirType = headerView.findViewById(R.id.labels_air_type);
        FrameLayout clickSelectAirport = headerView.findViewById(R.id.click_select_airport);
        clickSelectAirport.setOnClickListener(this);
        mTvAirportName = headerView.findViewById(R.id.tv_airport_name);
        baike_content = headerView.findViewById(R.id.content);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Picker result for request 20011. For example, with data [add] and two picked paths,
            // inserting at size - 1 = 0 gives [p1, p2, add].
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == 20011) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                for (int i = 0; i < images.size(); i++) {
                    String path = images.get(i).path;
                    newImages.add(path);
                    photo.add(path);
                }
                addImageAdapter.addData(addImageAdapter.getData().size() - 1, newImages);
                newImages.clear();
                //恢复
                baike_content.setText(content);
                mTvAirportName.setText(airName);
                Map<String, String> args = new HashMap<>();
                args.put("airportCode", airCode);
                args.put("businType", type);
                baikeCategoryPresenter = new BaikeCategoryPresenter(this);
                baikeCategoryPresenter.doCategoryList(this, args);
                // The terminal row is rebuilt and the terminal at index number is selected again.
                if (terminalsList == null || terminalsList.size() == 0) {
                    las.clear();
                    labelsAirType.setVisibility(View.GONE);
                } else {
                    las.clear();
                    labelsAirType.setVisibility(View.VISIBLE);
                    if (terminalsList.size() != 0) {
                        for (int i = 0; i < terminalsList.size(); i++) {
                            las.add(terminalsList.get(i));
                        }
                        labelsAirType.setLabels(las);
                        labelsAirType.setSelects(number);
                        locTerminal = terminalsList.get(number);
                    }
                }
            }
            // Airport-list result for request 8721, carrying the chosen AirportBean under its
            // result extra key.
            if (requestCode == 8721 && resultCode == -2004313703) {
                airportBean = (AirportBean) data.getSerializableExtra("com.fzb.madman.airportlist.result_airport");
                if (airportBean != null && mTvAirportName != null) {
                    mTvAirportName.setText(airportBean.getName());
                    terminalsList = airportBean.getTerminals();
                    // The category and terminal indexes go back to 0 so that onNext selects the
                    // first category of the new airport, and a photo pick its first terminal.
                    num = 0;
                    number = 0;
                    if (terminalsList == null || terminalsList.size() == 0) {
                        las.clear();
                        labelsAirType.setVisibility(View.GONE);
                        locTerminal = "";
                    } else {
                        las.clear();
                        labelsAirType.setVisibility(View.VISIBLE);
                        if (terminalsList.size() != 0) {
                            for (int i = 0; i < terminalsList.size(); i++) {
                                las.add(terminalsList.get(i));
                            }
                            labelsAirType.setLabels(las);
                            labelsAirType.setSelects(0);
                            locTerminal = terminalsList.get(0);
                        }
                    }
                    // airCode changes only here and in restore; the following category request
                    // uses the new code.
                    airCode = airportBean.getCode();

                    Map<String, String> args = new HashMap<>();
                    args.put("airportCode", airCode);
                    args.put("businType", type);
                    baikeCategoryPresenter = new BaikeCategoryPresenter(this);
                    baikeCategoryPresenter.doCategoryList(this, args);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current text and airport name are read from the views; if an airport was picked, its
        // code and terminals take the place of the stored ones.
        content = baike_content.getText().toString().trim();
        airName = mTvAirportName.getText().toString().trim();
        if (airportBean != null) {
            airCode = airportBean.getCode();
            terminalsList = airportBean.getTerminals();
        }
        // These keys are the ones read back in onRestoreInstanceState.
        outState.putInt("number", number);
        outState.putInt("num", num);
        outState.putString("content", content);
        outState.putString("airCode", airCode);
        outState.putStringArrayList("terminalsList", (ArrayList<String>) terminalsList);
        outState.putString("airName", airName);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        content = savedInstanceState.getString("content");
        airCode = savedInstanceState.getString("airCode");
        terminalsList = savedInstanceState.getStringArrayList("terminalsList");
        airName = savedInstanceState.getString("airName");
        number = savedInstanceState.getInt("number");
        num = savedInstanceState.getInt("num");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.click_select_airport:
                Intent intent = new Intent(AppUtils.getContext(), AirListActivity.class);
                intent.putExtra("com.fzb.madman.airportlist.airport_list_url", "home");
                startActivityForResult(intent, 8721);
                break;
            case R.id.submit:
                // Checks run in order: login, airport, category, text, then photos. The first
                // check that fails shows its message and stops the submit.
                String userId = UserUtils.getUserId();
                content = baike_content.getText().toString().trim();
                int size = photo.size();
                if (TextUtils.isEmpty(userId)) {
                    showLogin();
                } else if (airCode == null || airCode.equals("")) {
                    ToastUtils.toast("请选择机场!");
                } else if (-1 == baikeCategoryId) {
                    ToastUtils.toast("请选择分类!");
                } else if (TextUtils.isEmpty(content)) {
                    ToastUtils.toast("请输入相关信息!");
                } else if (size > 0) {
                    ProgressUtils.getInstance().showProgress(this);
                    // The counters are reset so that a second submit starts counting from zero.
                    pathi = 0; loadTag = 0; strUrls = "";
                    QiNiuPresenter qiNiuPresenter = new QiNiuPresenter(this);
                    // One token is requested per photo, so 3 photos make 3 requests; the uploads
                    // themselves start in qiNiuTokenSuccess.
                    for (int i = 0; i < size; i++) {
                        qiNiuPresenter.doQiniuToken(this);
                    }
                } else {
                    ToastUtils.toast("请选择图片!");
                }
                break;
        }
    }

    @Override
    public void onNext(BaikeCategoryBean2 baikeCategoryBean2) {
        // The label names are rebuilt from the returned list; a null bean leaves the labels and
        // the selected id as they were.
        if (baikeCategoryBean2 != null) {
            serviceList = baikeCategoryBean2.getDataList();
            label.clear();
            // With no categories the label row is emptied and no category is selected.
            if (serviceList == null || serviceList.size() == 0) {
                labels.setLabels(label);
                baikeCategoryId = -1;
            } else {
                for (int i = 0; i < serviceList.size(); i++) {
                    label.add(serviceList.get(i).getName());
                }
                labels.setLabels(label);
                labels.setSelects(num);
                // num keeps the earlier choice across reloads; after an airport change it is 0, so
                // the first category is taken.
                baikeCategoryId = serviceList.get(num).getId();
            }
        }
        // A tap records both the category id, which is sent on save, and its index, which is
        // reselected on reload.
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(View view, String s, int i) {
                baikeCategoryId = serviceList.get(i).getId();
                num = i;
            }
        });
    }

    @Override
    public void onNext(SaveSuccessBean saveSuccessBean) {
        // Only code 1 shows the success message; any other code goes to Fail.
        if (1 == saveSuccessBean.getCode()) {
            showMsg(this, "提示", "创建成功!");
        }
    }

    @Override
    public void Fail(String err) {
        // Shows the error text as a toast.
        ToastUtils.toast(err);
    }

    @Override
    public void qiNiuTokenSuccess(QiniuTokenBean qiniuTokenBean) {
        // Each token moves pathi forward and uploads photo pathi - 1. With 3 photos, tokens 1, 2
        // and 3 upload photos 0, 1 and 2; the bound check skips any extra token.
        pathi++;
        if (pathi <= photo.size()) {
            QiNiuUtils qiNiuUtils = new QiNiuUtils(this);
            qiNiuUtils.upLoad(photo.get(pathi - 1), qiniuTokenBean);
        }
    }

    @Override
    public void qiNiuSuccess(String key) {
        // With keys a and b, strUrls becomes "a,b," and the substring passed on is "a,b".
        strUrls = strUrls + key + ",";
        loadTag++;
        // The save is sent only when the finished count equals the photo count, and the counters
        // are reset for the next submit.
        if (loadTag == photo.size()) {
            pathi = 0;
            loadTag = 0;
            String strLs = strUrls.substring(0, strUrls.length() - 1);
            strUrls = "";
            submitComment(strLs);
        }
    }

    private void submitComment(String strLs) {
        Map<String, String> args = new HashMap<>();
        args.put("airportCode", this.airCode);
        // locTerminal is "" when the airport has no terminals.
        args.put("locTerminal", this.locTerminal);
        args.put("businType", type);
        args.put("baikeCategoryId", String.valueOf(baikeCategoryId));
        // iconUrl is always sent empty; the photos go only in photoUrls.
        args.put("iconUrl", "");
        args.put("photoUrls", strLs);
        args.put("content", content);
        savePresenter = new SavePresenter(this);
        savePresenter.doSave(this, args);
    }
}
