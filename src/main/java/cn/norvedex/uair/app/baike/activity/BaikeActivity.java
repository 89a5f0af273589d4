/*
 * Shows the airport encyclopedia screen as four tabs over a ViewPager, each backed by its own
 * fragment, with a floating button that opens BaikeCategoryActivity. onCreate binds views, sets up
 * the status bar and toolbar from BaseActivity, then builds parallel lists of fragments and titles
 * whose positions must match. Two listeners tie the TabLayout and ViewPager together so swiping
 * and tapping stay in step.
 */
package cn.norvedex.uair.app.baike.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.adapter.BaikeViewPagerAdapter;
import cn.norvedex.uair.app.baike.fragment.BaikeFoodFragment;
import cn.norvedex.uair.app.baike.fragment.BaikeFyFragment;
import cn.norvedex.uair.app.baike.fragment.BaikeShoppingFragment;
import cn.norvedex.uair.app.baike.fragment.BaikeTrafficFragment;
import cn.norvedex.uair.app.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 *  机场百科 Activity
 */
public class BaikeActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vpager)
    ViewPager vpager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baike);
        // Must run before any bound field is used; statusBar, toolbar, tabLayout and vpager stay
        // null until then.
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);

        BaikeFoodFragment foodFragment = new BaikeFoodFragment();
        BaikeFyFragment fyFragment = new BaikeFyFragment();
        BaikeShoppingFragment shoppingFragment =new BaikeShoppingFragment();
        BaikeTrafficFragment trafficFragment = new BaikeTrafficFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(foodFragment);
        fragments.add(shoppingFragment);
        // Position 2 is fyFragment, paired with the third title "机场服务"; fragments and titles are
        // matched by index, so reordering one list without the other puts the wrong title over a
        // page.
        fragments.add(fyFragment);
        fragments.add(trafficFragment);

        List<String> titles = new ArrayList<>();
        titles.add("机场餐饮");
        titles.add("机场购物");
        titles.add("机场服务");
        titles.add("机场交通");

        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Tabs are added by hand from the same titles; their count and order must match the
        // adapter's four pages.
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(2)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(3)));

        BaikeViewPagerAdapter adapter = new BaikeViewPagerAdapter(getSupportFragmentManager(),titles,fragments);
        vpager.setAdapter(adapter);
        // Page swipes move the selected tab and tab taps move the pager; with only one of these
        // listeners the two would drift apart.
        vpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(vpager));

    }

    @OnClick(R.id.fb)
    public void onClick() {
        startActivity(new Intent(this, BaikeCategoryActivity.class));
    }
}
