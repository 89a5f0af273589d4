/*
 * Shows a food's existing photos together with newly picked local images in a four-column grid,
 * uploads the new images and then submits the resulting URLs. onCreate reads the shop id, food id
 * and food name from the intent and requests the food details. The details callback fills the grid
 * with the remote URLs and appends the "add_image" sentinel. Tapping the last cell opens the
 * picker, and picked paths go both into the grid before the sentinel and into addImages. The
 * upload button asks for one token per picked image, each token uploads the next path, and once
 * every upload has finished the collected URLs are sent through AddFoodsPresenter.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.CompatStatusBarActivity;
import cn.norvedex.uair.app.common.bean.QiniuTokenBean;
import cn.norvedex.uair.app.common.presenters.QiNiuPresenter;
import cn.norvedex.uair.app.foods.FoodsActions;
import cn.norvedex.uair.app.foods.adapter.UpLoadAdapter;
import cn.norvedex.uair.app.foods.bean.FoodsDetails;
import cn.norvedex.uair.app.foods.presenters.AddFoodsPresenter;
import cn.norvedex.uair.app.foods.presenters.UpLoadPresenter;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.QiNiuUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpLoadFoodsActivity extends CompatStatusBarActivity implements UpLoadPresenter.IUpLoad, QiNiuPresenter.IQiNiuToken, QiNiuUtils.IQiNiu {

    @BindView(R.id.btn_title)
    TextView btnTitle;
    @BindView(R.id.btn_up)
    TextView btnUp;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rView)
    RecyclerView rView;

    /**
     * Caps only the newly picked images. The picker limit is this value minus addImages.size(), so
     * with 3 already picked the next pick allows 5.
     */
    private int maxImgCount = 8;
    private ImagePicker imagePicker;
    /**
     * Grid data, in order: remote URLs from the details, then picked local paths, then "add_image"
     * last. UpLoadAdapter holds the same list, so its delete button changes it directly.
     */
    private ArrayList<String> images;
    private UpLoadAdapter upLoadAdapter;
    /**
     * Holds only the local paths picked in this screen; these are the only ones uploaded. It is
     * shared with UpLoadAdapter so a deleted tile leaves both lists.
     */
    private List<String> addImages;
    /**
     * pathi counts token responses and loadTag counts finished uploads of a round. Each round
     * (onClick) starts them from 0.
     */
    private int pathi = 0;
    private int loadTag = 0;
    private String strUrls = "";
    private AddFoodsPresenter addFoodsPresenter;
    private String strShopId;
    private String strFoodId;
    private String strFoodName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_load_foods);
        ButterKnife.bind(this);
        initToolBar();
        initImagePicker();
        Intent intent = getIntent();
        // Null or empty ids become "", so the request maps never carry null for id or
        // diningShopId. The food name is not defaulted.
        strShopId = intent.getStringExtra("cn.api.uair.app.webket.dining_shop_id");
        if (TextUtils.isEmpty(strShopId)) {
            strShopId = "";
        }
        strFoodId = intent.getStringExtra("cn.api.uair.app.webket.food_id");
        if (TextUtils.isEmpty(strFoodId)) {
            strFoodId = "";
        }
        strFoodName = intent.getStringExtra("cn.api.uair.app.webket.food_name");
        btnTitle.setText(strFoodName);
        images = new ArrayList<>();
        addImages = new ArrayList<>();
        upLoadAdapter = new UpLoadAdapter(this, images, addImages);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rView.setLayoutManager(gridLayoutManager);
        rView.setHasFixedSize(true);
        rView.setAdapter(upLoadAdapter);
        rView.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int postion) {
                List<String> data = adapter.getData();
                int size = data.size();
                // The last cell is the sentinel once the details have loaded. Before that the list
                // is empty, size - 1 is -1, and no tap matches.
                if (postion == size - 1) {
                    ImagePicker.getInstance().setSelectLimit(maxImgCount - addImages.size());
                    Intent intent = new Intent(AppUtils.getContext(), ImageGridActivity.class);
                    startActivityForResult(intent, FoodsActions.REQ_SELECT_IMG);
                }
            }
        });
        // The details response drives onFoodsDetailsSuccess, which builds the grid.
        UpLoadPresenter upLoadPresenter = new UpLoadPresenter(this);
        Map<String, String> args = new HashMap<>();
        args.put("id", strFoodId);
        upLoadPresenter.doFoodsDetails(args, this);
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
        if (OnClickUtils.isFastDoubleClick())
            return;
        // Without new images there is nothing to upload, so no progress dialog or token request
        // starts.
        if (addImages == null || addImages.size() == 0)
            return;
        ProgressUtils.getInstance().showProgress(this);
        // Counters and the URL buffer are reset before the requests go out, so a previous round
        // cannot shift which path the next token uploads.
        pathi = 0; loadTag = 0; strUrls = "";
        QiNiuPresenter qiNiuPresenter = new QiNiuPresenter(this);
        // One token request per picked image. Responses are matched to images by arrival order
        // through pathi, not by which request produced them.
        for (int i = 0; i < addImages.size(); i++) {
            qiNiuPresenter.doQiniuToken(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker can return with no intent, for example when it is cancelled.
        if (data == null)
            return;
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == FoodsActions.REQ_SELECT_IMG) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            for (int i = 0; i < images.size(); i++) {
                String path = images.get(i).path;
                addImages.add(path);
                //最后一张为add_image，新图片插在它之前
                this.images.add(this.images.size() - 1, path);
            }
            upLoadAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFoodsDetailsSuccess(FoodsDetails foodsDetails) {
        // photoUrls is comma-separated, for example "a,b" gives [a, b, add_image] after the
        // sentinel is appended.
        String[] strings = foodsDetails.getPhotoUrls().split(",");
        for (int i = 0; i < strings.length; i++) {
            images.add(strings[i]);
        }
        images.add(images.size(), "add_image");
        upLoadAdapter.notifyDataSetChanged();

    }

    @Override
    public void qiNiuTokenSuccess(QiniuTokenBean qiniuTokenBean) {
        // pathi is a 1-based count of token responses. With 3 images, responses 1, 2 and 3 upload
        // addImages[0], [1] and [2]; any further response fails the check and is ignored.
        pathi++;
        if (pathi <= addImages.size()) {
            QiNiuUtils qiNiuUtils = new QiNiuUtils(this);
            qiNiuUtils.upLoad(addImages.get(pathi - 1), qiniuTokenBean);
        }

    }

    @Override
    public void qiNiuSuccess(String url) {
        // Each URL is appended with a trailing comma, in the order uploads finish, not the order
        // of addImages.
        strUrls += (url + ",");
        loadTag++;
        // Submits only after the last upload.
        if (loadTag == addImages.size()) {
            pathi = 0;
            loadTag = 0;
            // Drops the final comma, so "u1,u2," becomes "u1,u2".
            String strLs = strUrls.substring(0, strUrls.length() - 1);
            strUrls = "";
            Map<String, String> args = new HashMap<String, String>();
            args.put("id", strFoodId);
            // Name and iconUrl are sent empty, and photoUrls holds only the URLs uploaded in this
            // round.
            args.put("name", "");
            args.put("iconUrl", "");
            args.put("photoUrls", strLs);
            args.put("diningShopId", strShopId);
            addFoodsPresenter.doAddFoods(args, this);
        }


    }

}
