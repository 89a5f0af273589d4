/*
 * Screen for adding a dish to a dining shop: the user enters a name, picks up to eight images
 * shown in a four-column grid, and submits. On submit, one Qiniu token is requested per image.
 * Each token callback uploads the next image in order, and each upload success appends its URL.
 * When every image has reported success, the comma-joined URLs go to AddFoodsPresenter. The
 * counters pathi and loadTag and the buffer strUrls are shared across these callbacks and reset at
 * the start of each submit and after the final upload.
 */
package cn.norvedex.uair.app.foods.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.CompatStatusBarActivity;
import cn.norvedex.uair.app.common.bean.QiniuTokenBean;
import cn.norvedex.uair.app.common.presenters.QiNiuPresenter;
import cn.norvedex.uair.app.foods.FoodsActions;
import cn.norvedex.uair.app.foods.adapter.FrViewAdapter;
import cn.norvedex.uair.app.foods.presenters.AddFoodsPresenter;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.QiNiuUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddFoodsActivity extends CompatStatusBarActivity implements FrViewAdapter.OnRecyclerViewItemClickListener, QiNiuPresenter.IQiNiuToken, QiNiuUtils.IQiNiu {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rView)
    RecyclerView rView;
    @BindView(R.id.food_name)
    EditText foodName;
    @BindView(R.id.btn_up)
    TextView btnUp;
    private FrViewAdapter frViewAdapter;
    private ArrayList<ImageItem> selImageList;
    private ImagePicker imagePicker;
    /**
     * Passed to the adapter and used to work out how many more images the picker may return.
     */
    private int maxImgCount = 8;
    private List<ImageItem> images;
    /**
     * Number of tokens received so far; used as a 1-based index into images for the next upload.
     */
    private int pathi = 0;
    private String strShopId;
    private AddFoodsPresenter addFoodsPresenter;
    /**
     * Uploaded URLs, each followed by a comma; the trailing comma is cut before submitting.
     */
    private String strUrls = "";
    /**
     * Number of uploads that have finished; reaching images.size() triggers submission.
     */
    private int loadTag = 0;
    private String strFoodName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_foods);
        ButterKnife.bind(this);
        initToolBar();
        initImagePicker();
        // A missing shop id becomes an empty string, which is sent as diningShopId.
        strShopId = getIntent().getStringExtra("cn.api.uair.app.webket.dining_shop_id");
        if(TextUtils.isEmpty(strShopId)){
            strShopId = "";
        }
        selImageList = new ArrayList<>();
        frViewAdapter=new FrViewAdapter(this,selImageList,maxImgCount);
        frViewAdapter.setOnItemClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4);
        rView.setLayoutManager(gridLayoutManager);
        rView.setHasFixedSize(true);
        rView.setAdapter(frViewAdapter);
        addFoodsPresenter = new AddFoodsPresenter();
    }

    private void initToolBar() {
        toolbar.setBackgroundResource(R.color.light_yellow);
        setImmersiveStatusBar(true, Color.parseColor(AppUtils.getString(R.string.bar_color)));
        toolbar.setNavigationIcon(R.drawable.back_arrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick(R.id.btn_up)
    public void onClick() {
        // Rapid repeat taps are ignored, so one tap does not start two upload rounds.
        if(!OnClickUtils.isFastDoubleClick()){
            strFoodName = foodName.getText().toString().trim();
            if(TextUtils.isEmpty(strFoodName)){
                ToastUtils.toast("请输入菜品名");
            }else {
                images = frViewAdapter.getImages();
                int size = images.size();
                if(size<=0){
                    ToastUtils.toast("请选择图片");
                }else {
                    ProgressUtils.getInstance().showProgress(this);
                    // Resets the shared counters so a new submit does not carry state from an
                    // earlier round.
                    pathi=0; loadTag=0; strUrls="";
                    QiNiuPresenter qiNiuPresenter=new QiNiuPresenter(this);
                    for (int i = 0; i < size; i++) {
                        // Tokens are not tied to images; each arriving token takes the next image.
                        // For example, three images give three requests, and the callbacks upload
                        // images 0, 1 and 2 in arrival order.
                        qiNiuPresenter.doQiniuToken(this);
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == FoodsActions.REQ_SELECT_IMG) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Picked images are added to the existing selection rather than replacing it.
                selImageList.addAll(images);
               frViewAdapter.setImages(selImageList);
            }
        }
    }
    @Override
    public void onItemClick(View view, int position) {
        if(!OnClickUtils.isFastDoubleClick()){
            switch (position) {
                case FoodsActions.IMAGE_ITEM_ADD:
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    // Caps the next pick by what is already in the adapter. For example, with
                    // mData holding 3 entries the limit is 8 - 3 + 1 = 6.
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
    public void qiNiuTokenSuccess(QiniuTokenBean qiniuTokenBean) {
        pathi++;
        // Ignores a token that arrives after every image already has one, so the index never
        // passes the end of the list.
        if (pathi <= images.size()) {
            QiNiuUtils qiNiuUtils= new QiNiuUtils(this);
            qiNiuUtils.upLoad(images.get(pathi-1).path,qiniuTokenBean);
        }
    }

    @Override
    public void qiNiuSuccess(String s) {
        // URLs are joined in the order qiNiuSuccess is called.
        strUrls += s+",";
        loadTag++;

        if(loadTag==images.size()){
                pathi=0;
            loadTag=0;
            // Drops the trailing comma. For example, uploads a and b give "a,b," and then "a,b".
            String strLs = strUrls.substring(0, strUrls.length() - 1);

            strUrls=""; //使用完后清空
            Map<String,String>args=new HashMap<>();
            // id and iconUrl are always sent empty; only the name, photos and shop come from this
            // screen.
            args.put("id","");
            args.put("name",strFoodName);
            args.put("iconUrl","");
            args.put("photoUrls",strLs);
            args.put("diningShopId",strShopId);
            addFoodsPresenter.doAddFoods(args,this);

        }
    }
}
