/*
 * Lets a user post an entry. The user picks one of the categories in the header's label row, then
 * a label from a paged grid that the server returns for that category and the current airport. The
 * user also types text, with a live count against 120 characters, and attaches images from a
 * picker. On submit, after login and input checks, one token request is made per image, and each
 * arriving token uploads the next image; once every upload has returned a URL, the comma-joined
 * URLs go with the text to the save presenter, while a post without images is saved at once. The
 * category index, label id, text and upload counters live in fields shared by the click handlers
 * and the presenter callbacks, and a successful save shows a dialog that returns RESULT_OK to the
 * caller.
 */
package cn.norvedex.uair.app.bridges.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.adapter.CreateBaikeServiceAddImageAdapter;
import cn.norvedex.uair.app.baike.bean.SaveSuccessBean;
import cn.norvedex.uair.app.bridges.adapter.GridBridgesTypeAdapter;
import cn.norvedex.uair.app.bridges.model.BridgesLabel;
import cn.norvedex.uair.app.bridges.presenters.BridgesLabelPresenter;
import cn.norvedex.uair.app.bridges.presenters.SaveBridgesPresenter;
import cn.norvedex.uair.app.common.bean.QiniuTokenBean;
import cn.norvedex.uair.app.common.presenters.QiNiuPresenter;
import cn.norvedex.uair.utils.AppLog;
import cn.norvedex.uair.utils.AppUtils;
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

import pers.madman.libuikit.widget.loadinglayout.LoadingLayout;

/**
 * Acts as its own click listener and as the callback target for label loading, saving, token
 * fetching and uploading; the two onNext overloads are told apart by argument type, BridgesLabel
 * for a label page and SaveSuccessBean for a save result.
 */
public class SubmitActivity extends BridgesBaseActivity implements View.OnClickListener, BridgesLabelPresenter.IBridgesList, SaveBridgesPresenter.ISave,
        QiNiuPresenter.IQiNiuToken, QiNiuUtils.IQiNiu {

    /**
     * This and the other plain view fields down to tv_bitch are filled from the inflated header in
     * initHeaderView, so they stay null until onCreate has called it.
     */
    private TextView mTvAirportName;
    LabelsView labelsAirType;
    /**
     * 上传的最大张数的控制
     */
    private int maxImgCount = 4;

    /**
     * Form text, captured before the picker opens and on state saving, written back after the
     * picker returns, and sent as the post body.
     */
    private String content = "";
    /**
     * Header title text, saved on recreation and put back into the title after the picker returns.
     */
    private String airName = "";

    /**
     * Id of the checked grid label; -1 means none and blocks submit. Set from the first label of
     * each non-empty page and from a grid tap.
     */
    private int baikeCategoryId = -1;
    /**
     * Number of upload tokens received in the current submit; the nth token uploads photo n-1.
     */
    private int pathi = 0;
    /**
     * Uploaded URLs of the current submit, each followed by a comma.
     */
    private String strUrls = "";
    /**
     * Number of finished uploads; the save goes out when it equals the size of photo.
     */
    private int loadTag = 0;

    /**
     * Category names for the label row; a name's index plus one is sent as businType, so the first
     * name is type 1.
     */
    private ArrayList<String> terminalsList = new ArrayList<>();
    /**
     * Index of the selected category, kept across recreation.
     */
    private int number = 0;
    /**
     * Index of the tapped grid label, saved and restored with the state.
     */
    private int num = 0;
    /**
     * Copy of terminalsList handed to the label row.
     */
    private ArrayList<String> las;
    private ArrayList<String> label;
    private View headerView;
    private RecyclerView rView;
    private TextView tvEdit;
    private TextView tvSize;
    private RelativeLayout tv_bitch;
    private GridBridgesTypeAdapter gridBridgesTypeAdapter;
    /**
     * Labels of the page last loaded; the grid adapter shows this same list, and taps flip checked
     * flags in it before notifying.
     */
    private List<BridgesLabel.DataListBean> serviceList;
    private BridgesLabelPresenter bridgesLabelPresenter;
    private SaveBridgesPresenter saveBridgesPresenter;
    private CreateBaikeServiceAddImageAdapter addImageAdapter;
    private EditText baike_content;
    /**
     * Starts with the add-button entry alone, stored as a drawable id in text form.
     */
    private List<String> initImages;
    private List<String> newImages;
    /**
     * Local paths of picked images still in the form, in pick order; the uploads and the expected
     * URL count follow this list.
     */
    private List<String> photo;
    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.gview_bridges_type)
    RecyclerView gviewBridgesType;
    @BindView(R.id.load)
    LoadingLayout load;
    @BindView(R.id.lout_1)
    LinearLayout lout1;
    private boolean tag=true;
    /**
     * Page of labels shown, counted from 1; pageSize labels per page and totalPager pages, as the
     * last non-empty response reported.
     */
    private int pageNumber = 1;
    private int pageSize = 8;
    private int totalPager = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initImagePicker();
        // Must run before any header view is used below, because it assigns those fields.
        initHeaderView();

        mTvAirportName.setText("请 选 择 发 布 版 块");

        submit.setOnClickListener(this);

        // The order of these names fixes the businType values 1 to 5.
        terminalsList.add("表水");
        terminalsList.add("撞见");
        terminalsList.add("救急");
        terminalsList.add("出差狗");
        terminalsList.add("游历客");

        toolbar.setNavigationIcon(R.drawable.back2x);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitActivity.this.finish();
            }
        });

        // The first load asks for page 1 of the chosen category (the first one, or the one kept
        // across a recreation), matching the label selection made below.
        if (savedInstanceState != null) {
            // onRestoreInstanceState runs only after onCreate, so the saved index is read here for
            // the first request to use it.
            number = savedInstanceState.getInt("number");
        }
        Map<String, String> args = new HashMap<>();
        args.put("airportCode", AppUtils.getAirportBean().getCode());
        args.put("businType", String.valueOf(number + 1));
        args.put("pageNumber", String.valueOf(1));
        args.put("pageSize", String.valueOf(pageSize));

        bridgesLabelPresenter = new BridgesLabelPresenter(SubmitActivity.this);
        bridgesLabelPresenter.doBridgesList(SubmitActivity.this, args);
        // This replaces the click listener that initHeaderView set on the same view, so taps page
        // through labels instead of reaching onClick.
        tv_bitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                load.showLoadingView();
                // Advances the page and goes back to 1 after the last one. For example, with
                // totalPager 3 the sequence is 2, 3, then back to 1.
                pageNumber = pageNumber + 1;
                // While totalPager is still 0, before any non-empty page has arrived, every tap
                // resets to page 1.
                if (pageNumber > totalPager) {
                    pageNumber = 1;
                }
                Map<String, String> args = new HashMap<>();
                args.put("airportCode", AppUtils.getAirportBean().getCode());
                args.put("businType", String.valueOf(number + 1));
                args.put("pageNumber", String.valueOf(pageNumber));
                args.put("pageSize", String.valueOf(pageSize));

                bridgesLabelPresenter = new BridgesLabelPresenter(SubmitActivity.this);
                bridgesLabelPresenter.doBridgesList(SubmitActivity.this, args);
            }
        });

        // Four labels per row; the header with category row, text and images sits above them as
        // the adapter's header view.
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 4);
        gviewBridgesType.setHasFixedSize(true);
        gviewBridgesType.setLayoutManager(layoutManager1);
        gridBridgesTypeAdapter = new GridBridgesTypeAdapter(null);
        gviewBridgesType.setAdapter(gridBridgesTypeAdapter);
        gridBridgesTypeAdapter.addHeaderView(headerView);

        las = new ArrayList<>();
        label = new ArrayList<>();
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
                // Preselects the chosen category so the UI agrees with number.
                labelsAirType.setSelects(number);
            }
        }

        labelsAirType.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(View view, String s, int i) {
                load.showLoadingView();
                tag=false;
                // The tapped index becomes the category; paging restarts at 1, and onNext makes
                // the new page's first label the selected id.
                number = i;
                pageNumber = 1;
                Map<String, String> args = new HashMap<>();
                args.put("airportCode", AppUtils.getAirportBean().getCode());
                args.put("businType", String.valueOf(number + 1));
                args.put("pageNumber", String.valueOf(pageNumber));
                args.put("pageSize", String.valueOf(pageSize));
                bridgesLabelPresenter = new BridgesLabelPresenter(SubmitActivity.this);
                bridgesLabelPresenter.doBridgesList(SubmitActivity.this, args);
            }
        });

        gviewBridgesType.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Exactly one label ends up checked: the tapped one, whose id becomes
                // baikeCategoryId; every other flag is cleared.
                BridgesLabel.DataListBean BridgeBean = serviceList.get(position);
                for (int i = 0; i < serviceList.size(); i++) {
                    if (position == i) {
                        BridgeBean.setChecked(true);
                        baikeCategoryId = serviceList.get(i).getId();
                        serviceList.get(i).setChecked(true);
                        num = i;
                    } else {
                        serviceList.get(i).setChecked(false);
                    }
                }
                gridBridgesTypeAdapter.notifyDataSetChanged();
            }
        });

        baike_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                // Shows the remaining count while text exists; for example, 30 characters give 90
                // left. The size hint shows when the field is empty.
                if (s.length() != 0) {
                    tvEdit.setVisibility(View.VISIBLE);
                    tvSize.setVisibility(View.INVISIBLE);
                    tvEdit.setText("您还可输入" + (120 - s.length()) + "个字");
                }
                if (s.length() == 0) {
                    tvEdit.setVisibility(View.INVISIBLE);
                    tvSize.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The toast fires only when the length is exactly 120; nothing here cuts the text.
                if (s.length() == 120) {
                    ToastUtils.toast("您输入的汉字已超过限制字数!");
                }
            }
        });

        initImages = new ArrayList<>();
        newImages = new ArrayList<>();
        photo = new ArrayList<>();
        // The add button is kept as the adapter's last item.
        initImages.add(String.valueOf(R.drawable.selector_image_add));

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rView.setHasFixedSize(true);
        rView.setLayoutManager(layoutManager);

        addImageAdapter = new CreateBaikeServiceAddImageAdapter(initImages);
        rView.setAdapter(addImageAdapter);
        addImageAdapter.notifyDataSetChanged();

        rView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int postion) {
                List data = adapter.getData();
                int size = data.size();
                // Only the last item, the add button, opens the picker.
                if (postion == size - 1) {
                    ImagePicker instance = ImagePicker.getInstance();
                    instance.setMultiMode(true);
                    // While initImages holds only the add entry, the limit is 4 - 1 = 3.
                    instance.setSelectLimit(maxImgCount - initImages.size());
                    Intent intent = new Intent(AppUtils.getContext(), ImageGridActivity.class);
                    startActivityForResult(intent, 20011);
                    // Text is kept here because onActivityResult writes content back into the
                    // field.
                    content = baike_content.getText().toString().trim();
                }
            }
        });

        addImageAdapter.setOnDelClickListener(new CreateBaikeServiceAddImageAdapter.OnDelClickListener() {
            @Override
            public void onClick(View v, String path) {
                // List.remove drops the first equal path from both the adapter data and photo, so
                // the upload list matches what is shown.
                List<String> data = addImageAdapter.getData();
                data.remove(path);
                photo.remove(path);
                addImageAdapter.setNewData(data);
            }
        });
    }

    /**
     * Inflates the header placed above the label grid and binds the category row, airport title,
     * text field, image grid, counters and paging view.
     */
    private void initHeaderView() {
        headerView = View.inflate(AppUtils.getContext(), R.layout.header_creat_bridges_item, null);
        labelsAirType = headerView.findViewById(R.id.labels_air_type);
        FrameLayout clickSelectAirport = headerView.findViewById(R.id.click_select_airport);
        clickSelectAirport.setOnClickListener(this);
        mTvAirportName = headerView.findViewById(R.id.tv_airport_name);

        baike_content = headerView.findViewById(R.id.content);


        rView = headerView.findViewById(R.id.rView);
        tvEdit = headerView.findViewById(R.id.tv_edit);
        tvSize = headerView.findViewById(R.id.tv_size);
        tv_bitch = headerView.findViewById(R.id.tv_bitch);
        tv_bitch.setOnClickListener(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores a cancelled pick and any result without the picker's items code.
        if (data == null || resultCode != ImagePicker.RESULT_CODE_ITEMS) {
            return;
        }
        if (requestCode == 20011) {
            // Picked paths go into photo for upload and, through newImages, into the adapter.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            for (int i = 0; i < images.size(); i++) {
                String path = images.get(i).path;
                newImages.add(path);
                photo.add(path);
            }
            // Inserts before the add button so it stays last; for example, data [add] with two
            // picks becomes [p1, p2, add].
            addImageAdapter.addData(addImageAdapter.getData().size()-1, newImages);
            // newImages carries one batch only, so it is emptied after the insert.
            newImages.clear();
            addImageAdapter.notifyDataSetChanged();

            // Puts back the text and title captured before the picker opened, then reapplies the
            // category row and its selection.
            baike_content.setText(content);
            mTvAirportName.setText(airName);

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
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Text and title are read from the views so a recreated activity can restore them; the
        // category list is saved too, because onRestoreInstanceState replaces terminalsList with
        // it.
        content = baike_content.getText().toString().trim();
        airName = mTvAirportName.getText().toString().trim();
        outState.putInt("number", number);
        outState.putInt("num", num);
        outState.putString("content", content);
        outState.putString("airName", airName);
        outState.putStringArrayList("terminalsList", terminalsList);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate; the restored text and title reach the views only in
        // onActivityResult after an image pick.
        content = savedInstanceState.getString("content");
        terminalsList = savedInstanceState.getStringArrayList("terminalsList");
        airName = savedInstanceState.getString("airName");
        number = savedInstanceState.getInt("number");
        num = savedInstanceState.getInt("num");
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.submit:
                // Checks run in the order login, label, text, and the first failing one stops the
                // submit.
                String userId = UserUtils.getUserId();
                content = baike_content.getText().toString().trim();
                int size = photo.size();
                if (TextUtils.isEmpty(userId)) {
                    showLogin();
                    break;
                }
                // 发布版块不能为空
                if (-1 == baikeCategoryId) {
                    ToastUtils.toast("请选择发布版块!");
                    break;
                }
                // 如果没有输入相关信息
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.toast("请输入相关信息!");
                    break;
                }
                // 有图片时先逐张获取七牛 token 上传，否则直接提交
                if (size > 0) {
                    load.showLoadingView();
                    // Counters and the URL buffer are reset so an earlier submit leaves nothing
                    // behind.
                    pathi = 0; loadTag = 0; strUrls = "";
                    QiNiuPresenter qiNiuPresenter = new QiNiuPresenter(this);
                    // One token request per photo; each token that arrives uploads the next photo
                    // in order (see qiNiuTokenSuccess).
                    for (int i = 0; i < size; i++) {
                        qiNiuPresenter.doQiniuToken(this);
                    }
                } else {
                    load.showLoadingView();
                    // With no images, photoUrls is sent as an empty string.
                    submitComment("");
                }
                break;
        }
    }

    @Override
    public void onNext(BridgesLabel bean) {
        if (bean != null) {
            load.hideLoadingView();
            // The page's list becomes both serviceList and the grid data, so taps index into what
            // is shown.
            serviceList = bean.getDataList();
            if (serviceList.size() != 0) {
                totalPager = bean.getTotalPage();
                // On a non-empty page, the first label is checked and becomes the id to send, even
                // if another label was chosen on an earlier page.
                serviceList.get(0).setChecked(true);
                baikeCategoryId = serviceList.get(0).getId();
                gridBridgesTypeAdapter.setNewData(serviceList);
                AppLog.error("++++++bean.getDataList+++++++" + bean.getDataList().size());
            } else {
                // An empty page empties the grid and the selection, so no stale label is tapped or sent.
                baikeCategoryId = -1;
                gridBridgesTypeAdapter.setNewData(serviceList);
                ToastUtils.toast("暂无数据！");
            }
        }
    }

    @Override
    public void Fail(String msg) {
        // A label page or the save that failed frees the form and says why.
        load.hideLoadingView();
        ToastUtils.toast(msg);
    }

    @Override
    public void qiNiuTokenSuccess(QiniuTokenBean qiniuTokenBean) {
        // Tokens pair with photos by arrival order: the first token uploads photo 0, the second
        // photo 1; tokens beyond the photo count are ignored.
        pathi++;
        if (pathi <= photo.size()) {
            QiNiuUtils qiNiuUtils = new QiNiuUtils(this);
            qiNiuUtils.upLoad(photo.get(pathi - 1), qiniuTokenBean);
        }
    }

    @Override
    public void qiNiuSuccess(String url) {
        // For example, with two photos strUrls becomes "a,b," once both URLs arrive, and the
        // trailing comma is cut to give "a,b". URLs are in the order the uploads finished.
        strUrls = strUrls + url + ",";
        loadTag++;
        if (loadTag == photo.size()) {
            pathi = 0;
            String strLs = strUrls.substring(0, strUrls.length() - 1);
            strUrls = "";
            submitComment(strLs);
        }
    }

    /**
     * Builds the save request from the category index plus one, the label id, the comma-joined
     * photo URLs and the content field as last read on submit; iconUrl is always empty.
     */
    private void submitComment(String strLs) {
        Map<String, String> args = new HashMap<>();
        args.put("airportCode", AppUtils.getAirportBean().getCode());
        args.put("businType", String.valueOf(number + 1));
        args.put("imIssueLabelId", String.valueOf(baikeCategoryId));
        args.put("iconUrl", "");
        args.put("photoUrls", strLs);
        args.put("content", content);
        saveBridgesPresenter = new SaveBridgesPresenter(SubmitActivity.this);
        saveBridgesPresenter.doSaveBridges(SubmitActivity.this, args);
    }

    @Override
    public void onNext(SaveSuccessBean saveSuccessBean) {
        // Only code 1 comes here (other codes go to Fail) and shows the dialog.
        if (1 == saveSuccessBean.getCode()) {
            load.hideLoadingView();
            AlertDialog.Builder builder = new AlertDialog.Builder(SubmitActivity.this);
            builder.setView(R.layout.layout_submit_dialog);
            final AlertDialog dlg = builder.create();
            dlg.setCanceledOnTouchOutside(false);
            dlg.show();

            // Dialog width is set after show to 80% of the display width; for example, 1080 px
            // gives 864.
            WindowManager m = getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams p = dlg.getWindow().getAttributes();
            p.width = (int) (d.getWidth() * 0.8);
            dlg.getWindow().setAttributes(p);

            // The dialog layout's view with id content acts as the confirm button: it returns
            // RESULT_OK with extra info "b" and closes the screen.
            RelativeLayout btn_known = dlg.findViewById(R.id.content);
            btn_known.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra("info","b");
                    setResult(RESULT_OK, intent);
                    SubmitActivity.this.finish();
                    dlg.dismiss();
                }
            });
        }
    }
}
