/*
 * Review screen for a dining shop: the user gives a star rating, writes at least 15 characters,
 * enters average spending and may attach up to eight photos. Submit checks these fields in that
 * order. With photos, it runs the same token-then-upload callback chain as AddFoodsActivity and
 * then calls submitComment with the joined URLs. Without photos, it calls submitComment directly
 * with an empty URL string. The comment field shows a live hint of how many characters are still
 * needed. Image results either add to the selection or, for the 1005/1003 result, replace it.
 */
package cn.norvedex.uair.app.foods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.common.bean.QiniuTokenBean;
import cn.norvedex.uair.app.common.presenters.QiNiuPresenter;
import cn.norvedex.uair.app.foods.FoodsActions;
import cn.norvedex.uair.app.foods.adapter.FrViewAdapter;
import cn.norvedex.uair.app.foods.presenters.CommentPresenter;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.QiNiuUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.renvatia.ratingbar.MadmanRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentActivity extends BaseActivity implements FrViewAdapter.OnRecyclerViewItemClickListener, MadmanRatingBar.OnStarListener, View.OnClickListener , QiNiuPresenter.IQiNiuToken, QiNiuUtils.IQiNiu {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rat_bar)
    MadmanRatingBar ratBar;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.rView)
    RecyclerView rView;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.et_com)
    EditText etCom;
    @BindView(R.id.et_avg)
    EditText etAvg;
    @BindView(R.id.tview_tips)
    TextView tviewTips;
    private FrViewAdapter frViewAdapter;
    private ArrayList<ImageItem> selImageList;
    private ImagePicker imagePicker;
    private int maxImgCount = 8;
    /**
     * Labels for ratings 1 to 5, indexed by level - 1.
     */
    private String[] stars;
    /**
     * Updated by onStar, but read again from the rating bar at submit.
     */
    private int star;
    private String strCom;
    private String strShopId;
    private QiNiuPresenter qiNiuPresenter;
    private List<ImageItem> images;
    private CommentPresenter commentPresenter;
    /**
     * Token counter and 1-based index of the next image to upload, shared with qiNiuTokenSuccess.
     */
    private int pathi = 0;
    /**
     * Count of finished uploads; when it equals images.size(), the comment is submitted.
     */
    private int loadTag = 0;
    /**
     * Uploaded URLs, each followed by a comma.
     */
    private String strUrls = "";
    /**
     * Average spending is kept as the trimmed text and sent without conversion.
     */
    private String avgMo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

//软键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);
        initToolBar();
        initImagePicker();
        etCom.addTextChangedListener(new TextWatcher() {
            // Holds the text sequence reported before each change; afterTextChanged measures this
            // to build the hint.
            private CharSequence charSequence;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charSequence = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int selectionStart = etCom.getSelectionStart();
                int selectionEnd = etCom.getSelectionEnd();
                String strTips="";
                int length = charSequence.length();
                // Same 15-character minimum as the submit check. For example, a length of 9 shows
                // 还差6个字, and 15 or more shows 0. The hint counts untrimmed text, but submit trims
                // first.
                if (length < 15) {
                    strTips ="还差"+(15 - length)+"个字";
                }else{
                    strTips ="还差0个字";
                }
                tviewTips.setText(strTips);
            }
        });
        // May be null here; submitComment replaces null or empty with "".
        strShopId = getIntent().getStringExtra("cn.api.uair.app.webket.dining_shop_id");
        ratBar.setOnStarListener(this);
        btnConfirm.setOnClickListener(this);
        stars = new String[]{"差", "不好", "一般", "好", "很好"};
        selImageList = new ArrayList<>();
        frViewAdapter = new FrViewAdapter(this, selImageList, maxImgCount);
        frViewAdapter.setOnItemClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rView.setLayoutManager(gridLayoutManager);
        rView.setHasFixedSize(true);
        rView.setAdapter(frViewAdapter);
        qiNiuPresenter = new QiNiuPresenter(this);
        commentPresenter = new CommentPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data != null){
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (requestCode == FoodsActions.REQ_SELECT_IMG) {
                    // Picker results are added to the current selection.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    selImageList.addAll(images);
                    frViewAdapter.setImages(selImageList);
                }
            }
            // This result clears the selection and replaces it with the returned list.
            if (resultCode == 1005) {
                if (requestCode == 1003) {

                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                            selImageList.clear();
                            selImageList.addAll(images);
                            frViewAdapter.setImages(selImageList);

                }
            }
        }

    }

    private void initToolBar() {
        toolbar.setBackgroundResource(R.color.light_yellow);
        toolbar.setNavigationIcon(R.drawable.back_arrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        if(!OnClickUtils.isFastDoubleClick()){
            switch (position) {
                case FoodsActions.IMAGE_ITEM_ADD:
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    // Remaining pick limit. For example, 2 entries in mData allow 8 - 2 + 1 = 7.
                    imagePicker.setSelectLimit(maxImgCount - frViewAdapter.mData.size() + 1);
                    Intent intent = new Intent(this, ImageGridActivity.class);
                    startActivityForResult(intent, FoodsActions.REQ_SELECT_IMG);
                    break;
                default:

                    break;
            }
        }

    }

    @Override
    public void onStar(int level) {

        star = level;
        // Expects level in 1..5. For example, level 3 shows 一般.
        tvComment.setText(stars[level - 1]);
    }

    @Override
    public void onClick(View v) {
        if(!OnClickUtils.isFastDoubleClick()){

            switch (v.getId()) {
                case R.id.btn_confirm:
                    // The rating is read from the bar itself, so submit does not depend on onStar
                    // having fired.
                    star = ratBar.getStar();
                    if (star < 1) {
                       ToastUtils.toast("请评星");
                    }else {
                        strCom = etCom.getText().toString().trim();
                        // Trimmed length, so leading and trailing spaces do not count toward the
                        // 15.
                        if(strCom.length()<15){
                            ToastUtils.toast("请输入至少15字的评价");
                        }else {
                            avgMo = etAvg.getText().toString().trim();
                            if(TextUtils.isEmpty(avgMo)){
                                ToastUtils.toast("请输入人均消费");
                            }else {
                                images = frViewAdapter.getImages();
                                if(images.size()>0){

                                    ProgressUtils.getInstance().showProgress(this);
                                    // Resets the shared counters before a new upload round.
                                    pathi = 0; loadTag = 0; strUrls = "";
                                    for (int i = 0; i < images.size(); i++) {
                                        // One token request per image; each token uploads the next
                                        // image in arrival order.
                                        qiNiuPresenter.doQiniuToken(this);
                                    }
                                }else {

                                    ProgressUtils.getInstance().showProgress(this);
                                    // With no photos, the comment is submitted at once with an
                                    // empty photoUrls.
                                    submitComment("");
                                }
                            }
                        }
                    }
                    break;

                default:

            }
        }

    }

    @Override
    public void qiNiuTokenSuccess(QiniuTokenBean qiniuTokenBean) {
        pathi++;
        // Extra tokens beyond the image count are ignored, so the index stays within bounds.
        if (pathi <= images.size()) {
            QiNiuUtils qiNiuUtils = new QiNiuUtils(this);
            qiNiuUtils.upLoad(images.get(pathi - 1).path, qiniuTokenBean);
        }
    }

    @Override
    public void qiNiuSuccess(String s) {
        strUrls += s + ",";
        loadTag++;

        if (loadTag == images.size()) {
            pathi = 0;
            loadTag = 0;
            // Cuts the trailing comma. For example, "a,b," becomes "a,b".
            String strLs = strUrls.substring(0, strUrls.length() - 1);

            strUrls = ""; //使用完后清空
            submitComment(strLs);

        }
    }

    private void submitComment(String strLs) {

        // A null or empty shop id is sent as "".
        if(TextUtils.isEmpty(strShopId)){
            strShopId="";
        }

        Map<String,String> args=new HashMap<>();
        args.put("avgConsume",avgMo);
        args.put("id","");
        // The rating is sent as text, for example "4".
        args.put("star",String.valueOf(star));
        args.put("content",strCom);
        args.put("photoUrls",strLs);
        args.put("diningShopId",strShopId);
        commentPresenter.doComment(args,this);
    }
}
