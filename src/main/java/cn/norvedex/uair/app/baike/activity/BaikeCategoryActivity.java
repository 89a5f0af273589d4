/*
 * Lists four encyclopedia categories as icon-and-title rows and opens a creation screen for the
 * one tapped. onCreate binds views, sets up the status bar and toolbar, fills a vertical
 * RecyclerView through BaikeCategoryAdapter, and registers an item click listener. The listener
 * routes by each row's drawable id rather than its position: dining and shopping rows open
 * CreatBaikeFoodActivity, service and traffic rows open CreatBaikeServiceActivity, each carrying a
 * category code under BaikeActions.CATEGORY_NAME_TAG.
 */
package cn.norvedex.uair.app.baike.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.BaikeActions;
import cn.norvedex.uair.app.baike.adapter.BaikeCategoryAdapter;
import cn.norvedex.uair.app.baike.bean.BaikeCategoryBean;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.OnClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * "提交" 按钮 点击进入该Activity
 */
public class BaikeCategoryActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rview)
    RecyclerView rview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baike_category);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);
        // Row order is dining, shopping, service, traffic, while the drawables run 1, 3, 4, 2; the
        // drawable, not the index, later decides the destination.
        List<BaikeCategoryBean> beanList = new ArrayList<>();
        beanList.add(new BaikeCategoryBean(R.drawable.baike_category2x_1,"机场餐饮"));
        beanList.add(new BaikeCategoryBean(R.drawable.baike_category2x_3,"机场购物"));
        beanList.add(new BaikeCategoryBean(R.drawable.baike_category2x_4,"机场服务"));
        beanList.add(new BaikeCategoryBean(R.drawable.baike_category2x_2,"机场交通"));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rview.setLayoutManager(linearLayoutManager);

        BaikeCategoryAdapter baikeCategoryAdapter = new BaikeCategoryAdapter(beanList);
        rview.setAdapter(baikeCategoryAdapter);

        // Attached to the RecyclerView as a touch listener; it receives the tapped row's adapter
        // and position.
        rview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // When OnClickUtils.isFastDoubleClick() returns true the tap is dropped before any
                // screen is started.
                if(OnClickUtils.isFastDoubleClick())
                    return;
                else {
                    List<BaikeCategoryBean> list = baseQuickAdapter.getData();
                    // The row is read back from the adapter's own data, so it reflects whatever
                    // list the adapter holds at tap time.
                    BaikeCategoryBean bean = list.get(i);
                    Intent intent = null;
                    // Each drawable maps to a target screen and a code; for example, the row built
                    // with baike_category2x_2 opens CreatBaikeServiceActivity with the extra set
                    // to BAIKE_TRAFFIC, "3". A row whose drawable matches no case starts nothing.
                    switch (bean.getResId()){
                        case R.drawable.baike_category2x_2:  // 机场交通
                            intent = new Intent(AppUtils.getContext(), CreatBaikeServiceActivity.class);
                            intent.putExtra(BaikeActions.CATEGORY_NAME_TAG,BaikeActions.BAIKE_TRAFFIC);
                            startActivity(intent);
                            break;
                        case R.drawable.baike_category2x_4: // 机场服务
                            intent = new Intent(AppUtils.getContext(), CreatBaikeServiceActivity.class);
                            intent.putExtra(BaikeActions.CATEGORY_NAME_TAG,BaikeActions.BAIKE_SERVICE);
                            startActivity(intent);
                            break;
                        case R.drawable.baike_category2x_3: // 机场购物
                            // Shopping shares CreatBaikeFoodActivity with dining; only the extra,
                            // "2" here against "1", tells the two apart.
                            intent = new Intent(AppUtils.getContext(), CreatBaikeFoodActivity.class);
                            intent.putExtra(BaikeActions.CATEGORY_NAME_TAG,BaikeActions.BAIKE_SHOPP);
                            startActivity(intent);
                            break;
                        case R.drawable.baike_category2x_1:
                            intent = new Intent(AppUtils.getContext(), CreatBaikeFoodActivity.class);
                            intent.putExtra(BaikeActions.CATEGORY_NAME_TAG,BaikeActions.BAIKE_FOOD);
                            startActivity(intent);
                            break;
                    }
                }

            }
        });


    }
}
