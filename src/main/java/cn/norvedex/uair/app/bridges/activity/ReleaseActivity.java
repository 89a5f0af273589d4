/*
 * Lets the user write a post for the bridges section, attach up to five images and pick a topic
 * label and, for one screen title, an urgency level, then submits it. onCreate wires the views and
 * requests labels for the current airport and business type, and the labels are paged into the
 * ViewPager through MenuPagerAdapter. On release, each chosen image gets its own upload token and
 * is uploaded with QiNiuUtils. The returned URLs are joined and passed to putToService with the
 * text, label and degree. The counters qiniuTag and uptag, plus qiniuUrls, tie the token and
 * upload callbacks together and are reset on each release.
 */
package cn.norvedex.uair.app.bridges.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.adapter.CreateBaikeServiceAddImageAdapter;
import cn.norvedex.uair.app.bridges.fragment.LabelFragment;
import cn.norvedex.uair.app.bridges.model.BridgesLabel;
import cn.norvedex.uair.app.bridges.presenters.BridgesLabelPresenter;
import cn.norvedex.uair.app.bridges.presenters.SaveIssueRecordPresenter;
import cn.norvedex.uair.app.bridges.widget.LabelViewPager;
import cn.norvedex.uair.app.common.bean.QiniuTokenBean;
import cn.norvedex.uair.app.common.presenters.QiNiuPresenter;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.QiNiuUtils;
import cn.norvedex.uair.utils.ToastUtils;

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

public class ReleaseActivity extends BridgesBaseActivity implements BridgesLabelPresenter.IBridgesList,
        QiNiuPresenter.IQiNiuToken, QiNiuUtils.IQiNiu, SaveIssueRecordPresenter.ISaveIssueRecord {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar)
    FrameLayout statusBar;


    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.labels_type)
    LabelsView labelsType;
    @BindView(R.id.rView)
    RecyclerView rView;
    @BindView(R.id.viewpager)
    LabelViewPager viewpager;
    @BindView(R.id.tv_size)
    TextView tvSize;

    /**
     * Read from the BUSIN_TYPE extra and sent both with the label query and with the saved record.
     */
    private String businType;
    /**
     * Set only when a label in the pager is tapped; release is refused while it is empty.
     */
    private String imIssueLabelId;
    /**
     * Either "10" or "20"; it stays null, and is then left out of the request, unless the title
     * matched or a label was tapped.
     */
    private String imDegree;

    /**
     * Holds one batch of picked paths while it is handed to the adapter; it is emptied right
     * after.
     */
    private List<String> newImages;
    /**
     * Backs the image grid and starts with a single placeholder entry, the drawable id as a
     * string, which the grid shows as its last cell.
     */
    private List<String> initImages;
    private CreateBaikeServiceAddImageAdapter imageAdapter;
    /**
     * Local paths still to upload, in pick order; the token callback reads them by index with
     * qiniuTag.
     */
    private List<String> uploadImageUrls;
    private int maxImgCount = 5;
    private MenuPagerAdapter menuPagerAdapter;
    /**
     * Captured at release time, because putToService may run later from an upload callback.
     */
    private String strContent;
    private SaveIssueRecordPresenter saveIssueRecordPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release);
        setTranslucentStatus();
        initImagePicker();
        // Binding has to follow setContentView, since the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        initStatusBar(statusBar);
        initToolBar(toolbar);

        Intent intent = getIntent();
        String strTitle = intent.getStringExtra("TITLE");
        businType = intent.getStringExtra("BUSIN_TYPE");
        title.setText(strTitle);

        // The two urgency labels are built only for this title; for any other title the LabelsView
        // gets no labels here.
        if (TextUtils.equals("求助", strTitle)) {
            ArrayList<String> labels = new ArrayList<>();
            labels.add("一般紧急");
            labels.add("十万火急");
            labelsType.setLabels(labels);
            // "一般紧急" is shown selected below, so it is also the degree sent until a tap.
            imDegree = "10";
        }
        labelsType.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(View label, String labelText, int position) {
                if (TextUtils.equals("十万火急", labelText)) {
                    imDegree = "20";
                } else {
                    imDegree = "10";
                }
            }
        });
        labelsType.setSelects(0);

        // The counter shows 120 minus the current length, e.g. 20 characters gives 100, and swaps
        // with tvSize whenever the field becomes empty or non-empty.
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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

            }
        });


        uploadImageUrls = new ArrayList<>();
        initImages = new ArrayList<>();
        initImages.add(String.valueOf(R.drawable.selector_image_add));
        newImages = new ArrayList<>();
        // Three columns with scrolling turned off in both directions.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rView.setLayoutManager(layoutManager);
        imageAdapter = new CreateBaikeServiceAddImageAdapter(initImages);
        rView.setAdapter(imageAdapter);
        // Only a tap on the last cell, the placeholder, opens the picker; taps on image cells do
        // nothing here.
        rView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int postion) {
                List data = adapter.getData();
                int size = data.size();
                if (postion == size - 1) {
                    ImagePicker instance = ImagePicker.getInstance();
                    instance.setMultiMode(true);
                    // The limit is maxImgCount minus the current size of initImages; on first open
                    // initImages holds only the placeholder, so the limit is 5 - 1 = 4.
                    instance.setSelectLimit(maxImgCount - initImages.size());
                    Intent intent = new Intent(AppUtils.getContext(), ImageGridActivity.class);
                    startActivityForResult(intent, 20011);
                }
            }
        });

        // Removes the path from both the grid and the upload list, so a deleted image is not
        // uploaded; remove(Object) drops only the first matching entry.
        imageAdapter.setOnDelClickListener(new CreateBaikeServiceAddImageAdapter.OnDelClickListener() {
            @Override
            public void onClick(View v, String path) {
                List<String> data = imageAdapter.getData();
                data.remove(path);
                if (uploadImageUrls.size() > 0) {
                    uploadImageUrls.remove(path);
                }
                imageAdapter.setNewData(data);
            }
        });

        // Created with no data, so it starts with zero pages until onNext delivers the labels.
        menuPagerAdapter = new MenuPagerAdapter(getSupportFragmentManager(), null);
        viewpager.setAdapter(menuPagerAdapter);
        menuPagerAdapter.setOnLabelItemClickListener(new MenuPagerAdapter.OnLabelItemClickListener() {
            @Override
            public void onLabelItemClick(BridgesLabel.DataListBean labelModel) {
                // The id is stored as text so that putToService can put it straight into the
                // string map.
                imIssueLabelId = labelModel.getId() + "";
            }
        });

        Map<String, String> args = new HashMap<>();
        args.put("airportCode", AppUtils.getAirportBean().getCode());
        args.put("businType", businType);

        BridgesLabelPresenter bridgesLabelPresenter = new BridgesLabelPresenter(this);
        bridgesLabelPresenter.doBridgesList(this, args);

        saveIssueRecordPresenter = new SaveIssueRecordPresenter(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are taken only when data is present and the picker reports items, and only for
        // the request code used when the placeholder was tapped.
        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == 20011) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                for (int i = 0; i < images.size(); i++) {
                    String path = images.get(i).path;
                    newImages.add(path);
                    // Each path goes both to the batch shown in the grid and to the list that
                    // release uploads.
                    uploadImageUrls.add(path);
                }
                // insert the picked images before the trailing "add" placeholder
                imageAdapter.addData(imageAdapter.getData().size() - 1, newImages);
                // Emptied so that the next pick starts a new batch instead of adding these paths a
                // second time.
                newImages.clear();
                imageAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onNext(BridgesLabel bridgesLabel) {
        // Pages the labels returned for the airportCode and businType query.
        menuPagerAdapter.setNewData(bridgesLabel.getDataList());
    }

    @Override
    public void Fail(String msg) {
        ToastUtils.toast(msg);
    }

    @OnClick(R.id.tv_release)
    public void onViewClicked() {
        // Fast repeated taps are ignored, which keeps a second round of uploads from starting.
        if (!OnClickUtils.isFastDoubleClick()) {

            // Content is checked first and the label second, so an empty text reports the content
            // message even when no label is chosen either.
            strContent = content.getText().toString().trim();
            if (TextUtils.isEmpty(strContent)) {
                ToastUtils.toast("请输入内容");
                return;
            }
            if (TextUtils.isEmpty(imIssueLabelId)) {
                ToastUtils.toast("请选择标签");
                return;
            }
            int urlSize = uploadImageUrls.size();
            // The progress dialog stays up until onSaveIssueRecordSuccess or onSaveIssueRecordFail
            // dismisses it.
            ProgressUtils.getInstance().showProgress(this);
            if (urlSize > 0) {
                // one upload token per image
                qiniuTag = 0; uptag = 0; qiniuUrls = "";
                QiNiuPresenter qiNiuPresenter = new QiNiuPresenter(this);
                for (int i = 0; i < urlSize; i++) {
                    qiNiuPresenter.doQiniuToken(this);
                }
            } else {
                putToService("");
            }
        }
    }

    /**
     * Counts token responses; response n uploads uploadImageUrls.get(n - 1), so tokens are matched
     * to images in the order they arrive.
     */
    private int qiniuTag = 0;

    @Override
    public void qiNiuTokenSuccess(QiniuTokenBean qiniuTokenBean) {
        qiniuTag++;
        // Guards the index, so a response beyond the number of images uploads nothing.
        if (uploadImageUrls.size() >= qiniuTag) {
            QiNiuUtils qiNiuUtils = new QiNiuUtils(this);
            qiNiuUtils.upLoad(uploadImageUrls.get(qiniuTag - 1), qiniuTokenBean);
        }
    }

    /**
     * Counts finished uploads; once it equals the number of images, the record is sent.
     */
    private int uptag = 0;
    private String qiniuUrls = "";

    @Override
    public void qiNiuSuccess(String url) {
        uptag++;
        // The URLs build up in completion order with a trailing comma, e.g. "a," then "a,b,",
        // which is cut to "a,b" before sending.
        qiniuUrls += url + ",";

        if (uploadImageUrls.size() == uptag) {
            qiniuUrls = qiniuUrls.substring(0, qiniuUrls.length() - 1);
            putToService(qiniuUrls);
        }

    }

    /**
     * Builds the save request; photoUrls is left out when surls is empty, which is the path taken
     * when no images were picked.
     */
    private void putToService(String surls) {
        Map<String, String> args = new HashMap<>();
        args.put("airportCode", AppUtils.getAirportBean().getCode());
        args.put("businType", businType);
        if (!TextUtils.isEmpty(imIssueLabelId)) {
            args.put("imIssueLabelId", imIssueLabelId);
        }
        args.put("content", strContent);
        if (!TextUtils.isEmpty(surls))
            args.put("photoUrls", surls);
        if (!TextUtils.isEmpty(imDegree)) {
            args.put("imDegree", imDegree);
        }

        saveIssueRecordPresenter.doSaveIssueRecord(this, args);
    }

    @Override
    public void onSaveIssueRecordNext() {
        ProgressUtils.getInstance().dismissProgress();
        ToastUtils.toast("发表成功");
        // Closes the screen only after a successful save; on failure the screen stays open, so the
        // user can tap release again.
        finish();
    }

    @Override
    public void onSaveIssueRecordFail(String msg) {
        ProgressUtils.getInstance().dismissProgress();
        ToastUtils.toast(msg);
    }


    /**
     * Static, so it holds no reference to the activity; clicks reach it only through the listener
     * that is set on it.
     */
    private static class MenuPagerAdapter extends FragmentPagerAdapter {

        /**
         * One LabelFragment per page of up to eight labels; getItem and getCount read from this
         * list.
         */
        List<LabelFragment> fragments = new ArrayList<>();

        MenuPagerAdapter(FragmentManager fm, List<BridgesLabel.DataListBean> functionlist) {
            super(fm);
            if (functionlist != null) {
                refreshData(functionlist);
            }
        }

        /**
         * functionlist must not be null here, because unlike the constructor this path does not
         * check it before refreshData reads its size.
         */
        public void setNewData(List<BridgesLabel.DataListBean> functionlist) {
            refreshData(functionlist);
            notifyDataSetChanged();
        }


        // splits the labels into pages of 8, one fragment per page
        private void refreshData(List<BridgesLabel.DataListBean> functionlist) {
            if (fragments != null) {
                // Rounds the page count up, e.g. 19 labels give 19 % 8 = 3, so 19 / 8 + 1 = 3
                // pages, while 16 give 2 and 0 give none.
                int yu = functionlist.size() % 8;
                int page;
                if (yu > 0) {
                    page = functionlist.size() / 8 + 1;
                } else {
                    page = functionlist.size() / 8;
                }

                for (int i = 0; i < page; i++) {
                    // Page i takes indices i*8 up to (i+1)*8; for 19 labels the third page asks
                    // for 16 to 24 and receives three items.
                    ArrayList<BridgesLabel.DataListBean> list = subList(functionlist, i * 8, (i + 1) * 8);
                    LabelFragment fragment = new LabelFragment();
                    // The relay reads onLabelItemClickListener when the click happens, so a
                    // listener set after the pages are built still gets the clicks.
                    fragment.setOnLabelItemClickListener(new LabelFragment.OnLabelItemClickListener() {
                        @Override
                        public void onLabelItemClick(BridgesLabel.DataListBean labelModel) {
                            if (onLabelItemClickListener != null) {
                                onLabelItemClickListener.onLabelItemClick(labelModel);
                            }
                        }
                    });
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", list);
                    fragment.setArguments(bundle);
                    // Pages are added to the list without clearing it first, so each call extends
                    // the existing pages.
                    fragments.add(fragment);
                    if (1 == page)
                        break;
                }
            }
        }

        private OnLabelItemClickListener onLabelItemClickListener;

        void setOnLabelItemClickListener(OnLabelItemClickListener onLabelItemClickListener) {
            this.onLabelItemClickListener = onLabelItemClickListener;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public interface OnLabelItemClickListener {
            void onLabelItemClick(BridgesLabel.DataListBean labelModel);
        }


    }


    /**
     * Copies list[fromIndex, toIndex) into a new list; an index past the end makes get throw, the
     * exception is printed and skipped, and the result is therefore shorter near the end.
     */
    public static ArrayList<BridgesLabel.DataListBean> subList(List<BridgesLabel.DataListBean> list, int fromIndex, int toIndex) {
        ArrayList<BridgesLabel.DataListBean> list1 = new ArrayList<>();
        for (int i = fromIndex; i < toIndex; i++) {
            try {
                list1.add(list.get(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list1;
    }
}
