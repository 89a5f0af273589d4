/*
 * Lets a logged-in user create a shop entry for an airport. The entry's kind comes from the
 * launching intent and is sent as businType. A RecyclerView header holds the form: airport picker,
 * terminal labels, a category grid loaded per airport and kind, shop name and address, and
 * opening-time pickers. Photo tiles follow the header. On submit, the form is checked, then one
 * upload token is requested per photo, and each token uploads the next photo. When every upload
 * has returned a URL, the comma-joined URLs and the form values go to SavePresenter. Form values
 * are copied into fields and the instance-state bundle so the header can be refilled when the
 * photo picker returns.
 */
package cn.norvedex.uair.app.baike.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.activity.AirListActivity;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.baike.BaikeActions;
import cn.norvedex.uair.app.baike.adapter.CreateBaikeServiceAddImageAdapter;
import cn.norvedex.uair.app.baike.adapter.GridFoodTypeAdapter;
import cn.norvedex.uair.app.baike.bean.BaikeCategoryBean2;
import cn.norvedex.uair.app.baike.bean.SaveSuccessBean;
import cn.norvedex.uair.app.baike.presenters.BaikeCategoryPresenter;
import cn.norvedex.uair.app.baike.presenters.SavePresenter;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.common.bean.QiniuTokenBean;
import cn.norvedex.uair.app.common.presenters.QiNiuPresenter;
import cn.norvedex.uair.app.user.utils.TimeSelectUtils;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.QiNiuUtils;
import cn.norvedex.uair.utils.ToastUtils;
import cn.norvedex.uair.utils.UserUtils;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.view.labels.LabelsView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreatBaikeFoodActivity extends BaseActivity implements View.OnClickListener, BaikeCategoryPresenter.ICategoryList, SavePresenter.ISave, QiNiuPresenter.IQiNiuToken, QiNiuUtils.IQiNiu {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private View headerView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private CreateBaikeServiceAddImageAdapter addImageAdapter;
    @BindView(R.id.rView)
    RecyclerView rView;
    /**
     * List handed to the image adapter. It starts with one entry, the add tile's drawable id as a
     * string, and the photo-pick limit subtracts its size from maxImgCount.
     */
    private List<String> initImages;
    private int maxImgCount = 10;
    /**
     * Scratch list for one picker result. It is filled, inserted into the adapter, then cleared.
     */
    private List<String> newImages;
    /**
     * Set from the launching intent and sent as businType in the category and save requests.
     */
    private String type = "";
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private LabelsView labelsAirType;
    /**
     * Start and end times are "HH:mm" strings from the time pickers, and stay "" until picked. The
     * submit checks do not require them.
     */
    private String startTime = "";
    private String endTime = "";
    private String locTerminal = "";
    private BaikeCategoryPresenter baikeCategoryPresenter;
    /**
     * Categories from the latest onNext. Their checked flags drive the grid's highlight, with one
     * checked at a time.
     */
    private List<BaikeCategoryBean2.DataListBean> foodList;
    private TextView mTvAirportName;
    private EditText shop_name;
    private String shopName = "";
    private EditText shop_address;
    private String shopAddress = "";
    private String airName = "";
    private String airCode;
    /**
     * -1 means no category is selected, and submit refuses it. onNext sets -1 again when an
     * airport has no categories.
     */
    private int baikeCategoryId = -1;
    private AirportBean airportBean;
    /**
     * Counts token callbacks during one submit. pathi - 1 is the index in photo of the next file
     * to upload.
     */
    private int pathi = 0;
    /**
     * Collects uploaded URLs, each followed by a comma, until all uploads are in.
     */
    private String strUrls = "";
    /**
     * Counts finished uploads. The save is sent when it equals photo.size().
     */
    private int loadTag = 0;
    private GridView mGviewFoodType;
    private GridFoodTypeAdapter gridFoodTypeAdapter;
    private SavePresenter savePresenter;
    /**
     * Local paths of the chosen photos in pick order. These are the files uploaded on submit, and
     * a deleted tile is removed here as well.
     */
    private List<String> photo;
    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    /**
     * Label texts for the terminal LabelsView, rebuilt from terminalsList each time the terminals
     * are shown.
     */
    private ArrayList<String> las;
    private List<String> terminalsList;
    /**
     * Index of the selected terminal label. It is restored from the bundle and used to reselect
     * that label.
     */
    private int number;
    /**
     * Last category response, kept only so it can be written to the instance-state bundle.
     */
    private BaikeCategoryBean2 bean;
    /**
     * Index of the selected category. onNext checks this entry whenever the grid is rebuilt.
     */
    private int num = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_baike_food);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initImagePicker();
        // Must run before any use of the header views below, such as mTvAirportName, labelsAirType
        // and mGviewFoodType, because it assigns them.
        initHeaderView();
        type = getIntent().getStringExtra(BaikeActions.CATEGORY_NAME_TAG);
        // Only the two known kinds change the title; any other kind keeps the layout's title.
        if (type.equals(BaikeActions.BAIKE_FOOD)) {
            title.setText("发现店铺");
        }
        if (type.equals(BaikeActions.BAIKE_SHOPP)) {
            title.setText("添加商铺");
        }
        toolbar.setNavigationIcon(R.drawable.back2x);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Airport from AppUtils is the starting choice. Its name, code and terminals fill the form
        // until another airport is picked.
        airName = AppUtils.getAirportBean().getName();
        mTvAirportName.setText(airName);
        airCode = AppUtils.getAirportBean().getCode();
        Map<String, String> args = new HashMap<>();
        args.put("airportCode", airCode);
        args.put("businType", type);
        baikeCategoryPresenter = new BaikeCategoryPresenter(this);
        // The category list arrives asynchronously in onNext(BaikeCategoryBean2), which builds the
        // grid and selects a category.
        baikeCategoryPresenter.doCategoryList(this, args);
        las = new ArrayList<>();
        terminalsList = AppUtils.getAirportBean().getTerminals();
        // Terminals appear as single-select labels, with the first one preselected and stored as
        // locTerminal. With no terminals the labels are hidden and locTerminal stays "".
        if (!(terminalsList == null) && !(terminalsList.size() == 0)) {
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
        } else {
            las.clear();

            labelsAirType.setVisibility(View.GONE);
        }
        // A tap stores both the text, which is sent on save, and the index, which is saved so the
        // same label can be reselected.
        labelsAirType.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(View view, String s, int i) {
                locTerminal = s;
                number = i;

            }
        });
        // Single choice: the tapped item is checked and all others are cleared. For example,
        // tapping position 2 of 5 unchecks 0, 1, 3 and 4, sets baikeCategoryId to item 2's id and
        // num to 2.
        mGviewFoodType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BaikeCategoryBean2.DataListBean foodTypeBean = foodList.get(position);
                for (int i = 0; i < foodList.size(); i++) {
                    if (position == i) {
                        foodTypeBean.setChecked(true);
                        baikeCategoryId = foodList.get(i).getId();
                        foodList.get(i).setChecked(true);
                        num = i;
                    } else {
                        foodList.get(i).setChecked(false);
                    }
                }
                gridFoodTypeAdapter.notifyDataSetChanged();
            }

        });
        initImages = new ArrayList<>();
        newImages = new ArrayList<>();
        photo = new ArrayList<>();
        // Add-photo tile. It is kept as the adapter's last item, and new photos are inserted
        // before it.
        initImages.add(String.valueOf(R.drawable.selector_image_add));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rView.setHasFixedSize(true);
        rView.setLayoutManager(layoutManager);
        addImageAdapter = new CreateBaikeServiceAddImageAdapter(initImages);
        // The whole form sits in the header, so it scrolls together with the three-column photo
        // grid.
        addImageAdapter.addHeaderView(headerView);
        rView.setAdapter(addImageAdapter);
        // Only the last item, the add tile, opens the picker. The limit is maxImgCount minus
        // initImages.size(), so with only the tile present the user may pick up to 9. Request code
        // 20010 is matched in onActivityResult.
        rView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int postion) {
                List data = adapter.getData();
                int size = data.size();
                if (postion == size - 1) {
                    ImagePicker instance = ImagePicker.getInstance();
                    instance.setMultiMode(true);
                    instance.setSelectLimit(maxImgCount - initImages.size());
                    Intent intent = new Intent(AppUtils.getContext(), ImageGridActivity.class);
                    startActivityForResult(intent, 20010);
                }
            }
        });
        // The deleted path is removed from the adapter data and from photo, so that file is no
        // longer uploaded on submit.
        addImageAdapter.setOnDelClickListener(new CreateBaikeServiceAddImageAdapter.OnDelClickListener() {
            @Override
            public void onClick(View v, String path) {
                List<String> data = addImageAdapter.getData();
                data.remove(path);
                photo.remove(path);
                addImageAdapter.setNewData(data);
            }
        });
        btnSubmit.setOnClickListener(this);
    }

    /**
     * Sets the grid's height to the sum of its row heights plus 80 px, so all rows show at once.
     * Only the first item of each 4-column row is measured. For example, 9 items measure items 0,
     * 4 and 8, which gives three rows. The cast below needs the grid's layout params to be margin
     * params, and sets a 40 px top margin.
     */
    public static void setListViewHeightBasedOnChildren(GridView gridView) {
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int col = 4;
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i += col) {
            View listItem = listAdapter.getView(i, null, gridView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();

        }

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight + 80;
        ((ViewGroup.MarginLayoutParams) params).setMargins(0, 40, 0, 0);
        gridView.setLayoutParams(params);
    }


    /**
     * Inflated with no parent so it can be handed to the adapter as a header. The fields assigned
     * here are used by onCreate, onActivityResult and onSaveInstanceState.
     */
    private void initHeaderView() {
        headerView = View.inflate(AppUtils.getContext(), R.layout.header_creat_baike_food, null);
        labelsAirType = (LabelsView) headerView.findViewById(R.id.labels_air_type);
        FrameLayout clickSelectAirport = (FrameLayout) headerView.findViewById(R.id.click_select_airport);
        clickSelectAirport.setOnClickListener(this);
        mTvAirportName = (TextView) headerView.findViewById(R.id.tv_airport_name);
        mGviewFoodType = (GridView) headerView.findViewById(R.id.gview_food_type);
        mTvStartTime = (TextView) headerView.findViewById(R.id.tv_start_time);
        mTvStartTime.setOnClickListener(this);
        mTvEndTime = (TextView) headerView.findViewById(R.id.tv_end_time);
        mTvEndTime.setOnClickListener(this);
        shop_name = ((EditText) headerView.findViewById(R.id.shop_name));
        shop_address = ((EditText) headerView.findViewById(R.id.shop_address));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, such as a cancelled picker, changes nothing.
        if (data != null) {

            if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == 20010) {

                // Each picked path goes both to the adapter, for display, and to photo, for
                // upload.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                for (int i = 0; i < images.size(); i++) {
                    String path = images.get(i).path;
                    newImages.add(path);
                    photo.add(path);
                }
                // Inserting at size - 1 places the new photos just before the add tile, so the
                // tile stays last.
                addImageAdapter.addData(addImageAdapter.getData().size() - 1, newImages);
                newImages.clear();
                // Refills the header from the fields, which onRestoreInstanceState sets when the
                // activity was recreated while the picker was open. The category list is then
                // requested again, and onNext reselects num.
                shop_name.setText(shopName);
                shop_address.setText(shopAddress);
                mTvStartTime.setText(startTime);
                mTvEndTime.setText(endTime);
                mTvAirportName.setText(airName);
                Map<String, String> args = new HashMap<>();
                args.put("airportCode", airCode);
                args.put("businType", type);
                baikeCategoryPresenter = new BaikeCategoryPresenter(this);
                baikeCategoryPresenter.doCategoryList(this, args);
                if (!(terminalsList == null) && !(terminalsList.size() == 0)) {
                    las.clear();
                    labelsAirType.setVisibility(View.VISIBLE);
                    if (terminalsList.size() != 0) {
                        for (int i = 0; i < terminalsList.size(); i++) {
                            las.add(terminalsList.get(i));

                        }
                        labelsAirType.setLabels(las);
                        // number is the last terminal label tapped (0 after an airport change), kept
                        // across recreation, so the same terminal stays selected.
                        labelsAirType.setSelects(number);
                        locTerminal = terminalsList.get(number);
                    }
                } else {
                    las.clear();
                    labelsAirType.setVisibility(View.GONE);
                }
            }
            // Result from the airport list opened with request code 8721. The chosen airport comes
            // back as a serializable extra.
            if (requestCode == 8721 && resultCode == -2004313703) {

                airportBean = (AirportBean) data.getSerializableExtra("com.fzb.madman.airportlist.result_airport");
                // A missing airport leaves the form as it was.
                if (!(airportBean == null) && !(mTvAirportName == null)) {
                    mTvAirportName.setText(airportBean.getName());
                    airCode = airportBean.getCode();
                    // A new airport brings new category and terminal lists, so selection goes back
                    // to their first entries.
                    num = 0;
                    number = 0;
                    terminalsList = airportBean.getTerminals();
                    if (!(terminalsList == null) && !(terminalsList.size() == 0)) {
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
                    } else {
                        las.clear();
                        labelsAirType.setVisibility(View.GONE);
                        // Cleared so the previous airport's terminal is not sent with the new
                        // airport.
                        locTerminal = "";
                    }
                    // Reloads categories for the new airport. Because num was reset, onNext
                    // selects the first one.
                    Map<String, String> args = new HashMap<>();
                    args.put("airportCode", airCode);
                    args.put("businType", type);
                    baikeCategoryPresenter = new BaikeCategoryPresenter(this);
                    baikeCategoryPresenter.doCategoryList(this, args);
                }

            }
        }
    }

    /**
     * Copies the current view texts into the fields before writing them, so the bundle holds what
     * is on screen. If the user picked an airport, its code and terminals replace those taken from
     * AppUtils.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        shopName = shop_name.getText().toString().trim();
        shopAddress = shop_address.getText().toString().trim();
        startTime = mTvStartTime.getText().toString().trim();
        endTime = mTvEndTime.getText().toString().trim();
        airName = mTvAirportName.getText().toString().trim();
        if (!(airportBean == null)) {
            airCode = airportBean.getCode();
            terminalsList = airportBean.getTerminals();
        }
        outState.putInt("number", number);
        outState.putInt("num", num);
        outState.putString("shName", shopName);
        outState.putString("sAddress", shopAddress);
        outState.putString("startTime", startTime);
        outState.putString("endTime", endTime);
        outState.putString("airName", airName);
        outState.putString("airCode", airCode);
        outState.putStringArrayList("terminalsList", (ArrayList<String>) terminalsList);
        if (!(bean == null)) {
            outState.putSerializable("be", bean);
        }
    }

    /**
     * Android calls this after onCreate, so these values replace what onCreate set from the
     * default airport. Nothing is pushed into views here; onActivityResult does that when the
     * photo picker returns.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        shopName = savedInstanceState.getString("shName");
        shopAddress = savedInstanceState.getString("sAddress");
        startTime = savedInstanceState.getString("startTime");
        endTime = savedInstanceState.getString("endTime");
        airName = savedInstanceState.getString("airName");
        bean = (BaikeCategoryBean2) savedInstanceState.getSerializable("be");
        airCode = savedInstanceState.getString("airCode");
        terminalsList = savedInstanceState.getStringArrayList("terminalsList");
        number = savedInstanceState.getInt("number");
        num = savedInstanceState.getInt("num");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Checks run in order: login, airport, category, shop name, address, then at least
                // one photo. The first one that fails shows its toast or the login prompt and
                // stops the submit. Opening times are not checked.
                int size = photo.size();
                shopName = shop_name.getText().toString().trim();
                String userId = UserUtils.getUserId();
                shopAddress = shop_address.getText().toString().trim();
                if (TextUtils.isEmpty(userId)) {
                    showLogin();
                    return;
                }
                if (airCode == null || airCode.equals("")) {
                    ToastUtils.toast("请选择机场!");
                } else {
                    if (-1 == baikeCategoryId) {
                        ToastUtils.toast("请选择分类!");
                    } else {
                        if (TextUtils.isEmpty(shopName)) {
                            ToastUtils.toast("请输入店铺名称!");
                        } else {
                            if (TextUtils.isEmpty(shopAddress)) {
                                ToastUtils.toast("详细地址不能为空!");
                            } else {
                                if (size > 0) {
                                    ProgressUtils.getInstance().showProgress(this);
                                    // Resets the upload counters so an earlier, unfinished submit
                                    // cannot shift the photo index or the URL count.
                                    pathi = 0; loadTag = 0; strUrls = "";
                                    QiNiuPresenter qiNiuPresenter = new QiNiuPresenter(this);
                                    // Requests one token per photo. Each token that arrives
                                    // uploads the next photo, so with 3 photos, tokens 1, 2 and 3
                                    // upload photo[0], photo[1] and photo[2].
                                    for (int i = 0; i < size; i++) {
                                        qiNiuPresenter.doQiniuToken(this);

                                    }

                                } else {
                                    ToastUtils.toast("请选择图片!");
                                }
                            }
                        }
                    }
                }

                break;
            case R.id.click_select_airport:
                // Request code 8721 is matched in onActivityResult to read the chosen airport.
                Intent intent = new Intent(AppUtils.getContext(), AirListActivity.class);
                intent.putExtra("com.fzb.madman.airportlist.airport_list_url", "home");
                startActivityForResult(intent, 8721);
                break;
            case R.id.tv_end_time:
                // Hours-and-minutes picker. The choice is formatted in 24-hour "HH:mm", so 9:05 PM
                // becomes "21:05".
                TimeSelectUtils timeSelectUtils = new TimeSelectUtils(this, TimePickerView.Type.HOURS_MINS);
                timeSelectUtils.setOnTimeSelectListener(new TimeSelectUtils.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {

                        endTime = DateFormat.format("HH:mm", date).toString();
                        mTvEndTime.setText(endTime);
                    }
                });
                timeSelectUtils.show();
                break;
            case R.id.tv_start_time:
                TimeSelectUtils timeSelectUtils1 = new TimeSelectUtils(this, TimePickerView.Type.HOURS_MINS);
                timeSelectUtils1.setOnTimeSelectListener(new TimeSelectUtils.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {

                        startTime = DateFormat.format("HH:mm", date).toString();
                        mTvStartTime.setText(startTime);
                    }
                });
                timeSelectUtils1.show();
                break;
            default:
                break;
        }
    }

    /**
     * A null response leaves the current grid and selection unchanged. Each non-empty response
     * builds a new adapter over the new list.
     */
    @Override
    public void onNext(BaikeCategoryBean2 bean) {
        this.bean = bean;
        if (!(bean == null)) {
            foodList = bean.getDataList();
            // An empty category list empties the grid and leaves no category selected.
            if (!(foodList.size() == 0)) {
                gridFoodTypeAdapter = new GridFoodTypeAdapter(this, foodList);
                mGviewFoodType.setAdapter(gridFoodTypeAdapter);
                // num must be inside the new list. After an airport change it is 0, and after
                // recreation it is the restored index.
                foodList.get(num).setChecked(true);
                baikeCategoryId = foodList.get(num).getId();
                // Resized after the adapter is set, because the height is measured from the
                // adapter's item views.
                setListViewHeightBasedOnChildren(mGviewFoodType);
                gridFoodTypeAdapter.notifyDataSetChanged();

            } else {
                mGviewFoodType.setAdapter(null);
                baikeCategoryId = -1;
            }

        }

    }

    @Override
    public void Fail(String msg) {
        ToastUtils.toast(msg);
    }

    /**
     * Each token advances pathi, and the photo at pathi - 1 is uploaded with it. The guard skips
     * tokens beyond photo.size(), so extra callbacks upload nothing.
     */
    @Override
    public void qiNiuTokenSuccess(QiniuTokenBean qiniuTokenBean) {
        pathi++;
        if (pathi <= photo.size()) {
            QiNiuUtils qiNiuUtils = new QiNiuUtils(this);
            qiNiuUtils.upLoad(photo.get(pathi - 1), qiniuTokenBean);
        }
    }

    /**
     * URLs are appended in the order uploads finish, which may differ from pick order. Only when
     * the count reaches photo.size() is the list trimmed and sent. For example, two uploads give
     * "u1,u2," which becomes "u1,u2".
     */
    @Override
    public void qiNiuSuccess(String url) {
        strUrls = strUrls + url + ",";
        loadTag++;
        if (loadTag == photo.size()) {
            pathi = 0;
            loadTag = 0;
            // Drops the trailing comma, so "a,b," becomes "a,b".
            String strLs = strUrls.substring(0, strUrls.length() - 1);
            strUrls = "";
            submitComment(strLs);
        }
    }

    /**
     * Sends the form as string parameters. It uses shopName and shopAddress as read at submit
     * time, the terminal and category chosen last, and the joined photo URLs. iconUrl is always
     * sent empty.
     */
    private void submitComment(String strLs) {
        Map<String, String> args = new HashMap<>();
        args.put("airportCode", airCode);
        args.put("locTerminal", locTerminal);
        args.put("businType", type);
        args.put("baikeCategoryId", String.valueOf(baikeCategoryId));
        args.put("shopName", shopName);
        args.put("locDesc", shopAddress);
        args.put("openBeginTime", startTime);
        args.put("openEndTime", endTime);
        args.put("iconUrl", "");
        args.put("photoUrls", strLs);
        savePresenter = new SavePresenter(this);
        savePresenter.doSave(this, args);


    }

    /**
     * Only response code 1 is treated as success and shows the dialog. Any other code shows
     * nothing here.
     */
    @Override
    public void onNext(SaveSuccessBean saveSuccessBean) {
        if (1 == saveSuccessBean.getCode()) {
            showMsg(this, "提示", "创建成功!");

        }
    }
}
