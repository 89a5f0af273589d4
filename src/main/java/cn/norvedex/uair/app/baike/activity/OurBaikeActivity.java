/*
 * Shows a paged list of baike entries with pull-to-refresh and load-more. onResume and onRefresh
 * ask BaikeListPresenter for page 1. onLoadMoreRequested asks for the next page and clears
 * isRefresh, and the shared onNext uses that flag to decide whether to replace or append rows.
 * Food and shopping entries become header-image rows; other entries become text rows, or
 * text-with-image rows when they have photo URLs. mLoadMorePageNumber holds the last page asked
 * for and is stepped back when a load-more fails.
 */
package cn.norvedex.uair.app.baike.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.BaikeActions;
import cn.norvedex.uair.app.baike.adapter.OurBaikeAdapter;
import cn.norvedex.uair.app.baike.adapter.OurBaikeMultipleItem;
import cn.norvedex.uair.app.baike.bean.BaikeListB;
import cn.norvedex.uair.app.baike.presenters.BaikeListPresenter;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.UserUtils;
import cn.norvedex.uair.widget.CustomLoadMoreView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.madman.libuikit.widget.sl.StatusLayout;

public class OurBaikeActivity extends BaseActivity implements BaikeListPresenter.IBaikeList, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rview)
    RecyclerView rview;
    @BindView(R.id.status_layout)
    StatusLayout statusLayout;
    @BindView(R.id.srlayout)
    SwipeRefreshLayout srlayout;
    private BaikeListPresenter presenter;
    private OurBaikeAdapter adapter;
    /**
     * The refresh page; it is always 1, so every refresh reloads from the top.
     */
    private int pageNumber=1;
    private int pageSize=15;
    private boolean isRefresh=true;
    /**
     * Number of rows currently in the adapter, compared with TOTAL_COUNTER to end load-more.
     */
    private int mCurrentCounter=0;
    /**
     * Total count reported by the server; it is set only by a refresh response.
     */
    private int TOTAL_COUNTER=0;
    /**
     * Last page requested by load-more; a refresh resets it to pageNumber.
     */
    private int mLoadMorePageNumber=pageNumber;
    /**
     * Stops a second load-more request while one is pending. Set back to true in onNext, onFail
     * and onResume.
     */
    private boolean isCanLoadMore=true;
    private Map<String,String> args;
    /**
     * Cleared on every successful refresh; when true, load-more responses are not appended.
     */
    private boolean isErr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_baike);
        ButterKnife.bind(this);
        srlayout.setColorSchemeResources(R.color.green, R.color.light_yellow, R.color.light_gray, R.color.signout_btn, R.color.flight_radio);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);
        statusLayout.showStatus(StatusLayout.LOADING);
        srlayout.setOnRefreshListener(this);
        presenter = new BaikeListPresenter(this);
        args = new HashMap<>();
        //给rview设置布局管理，adapter适配
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppUtils.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rview.setLayoutManager(layoutManager);
        adapter = new OurBaikeAdapter(null);
        adapter.setOnLoadMoreListener(this);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        mCurrentCounter = adapter.getData().size();
        rview.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String userId = UserUtils.getUserId();
        // Without a user id the login prompt is shown and nothing is loaded.
        if (TextUtils.isEmpty(userId)) {
            showLogin();
        } else {
            isRefresh=true;
            // A load-more that leaving the screen cancelled gave no answer to set these back.
            isCanLoadMore = true;
            srlayout.setEnabled(true);

            Map<String, String> args = new HashMap<>();
            args.put("pageSize", "" + pageSize);
            // Resetting both counters means the next load-more asks for page 2.
            pageNumber=1;
            mLoadMorePageNumber = pageNumber;
            args.put("pageNumber", "" + pageNumber);
            presenter.doBaikeList(this,args);
        }
    }

    @OnClick(R.id.click_creat_baike)
    public void onClick() {
        // Opens BaikeCategoryActivity; on return, onResume reloads page 1, so a new entry shows
        // up.
        Intent intent=new Intent(this,BaikeCategoryActivity.class);
        startActivity(intent);
    }

    @Override
    public void onNext(BaikeListB baikeListB) {
        // Refresh response: it hides the loading state, stops the spinner, turns load-more back on
        // and replaces all rows.
        if (isRefresh) {
            statusLayout.showStatus(StatusLayout.SUCCESS);
            isErr = false;
            srlayout.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            if(baikeListB != null){
                TOTAL_COUNTER = baikeListB.getTotalCount();
                List<OurBaikeMultipleItem> dat = new ArrayList<>();
                List<BaikeListB.DataListBean> dataList = baikeListB.getDataList();
                for (int i = 0; i < dataList.size(); i++) {
                    BaikeListB.DataListBean item = dataList.get(i);
                    // businType is turned into a string with "" + so that it can be compared with
                    // the BaikeActions string constants.
                    String businType = "" + item.getBusinType();
                    if (TextUtils.equals(BaikeActions.BAIKE_FOOD,businType) || TextUtils.equals(BaikeActions.BAIKE_SHOPP,businType)) {
                        dat.add(new OurBaikeMultipleItem(OurBaikeMultipleItem.ITEM_HEADER_IMAGE, item));
                    } else {
                        String photoUrls = item.getPhotoUrls();
                        if(TextUtils.isEmpty(photoUrls)) {
                            dat.add(new OurBaikeMultipleItem(OurBaikeMultipleItem.ITEM_TEXT, item));
                        } else {
                            dat.add(new OurBaikeMultipleItem(OurBaikeMultipleItem.ITEM_TEXT_IMAGE, item));
                        }
                    }
                }
                adapter.setNewData(dat);
                // The counter is taken after replacing, so it equals the size of the refreshed
                // page.
                mCurrentCounter = adapter.getData().size();
            }
        } else {
            isCanLoadMore = true;       // 没有加载过
            srlayout.setEnabled(true);  // 可以刷新
            int size = adapter.getData().size();
            // When the first page was short, for example 9 rows with pageSize 15, no more pages
            // exist and load-more ends without appending.
            if (size < pageSize) { // 数据不足一页
                adapter.loadMoreEnd(false); // 没有更多数据
            } else if (mCurrentCounter >= TOTAL_COUNTER) { //当前条目大于最大数量
                adapter.loadMoreEnd(false);
            } else if (!isErr) {
                isErr = false;
                if (baikeListB != null) {
                    List<OurBaikeMultipleItem> dat = new ArrayList<>();
                    List<BaikeListB.DataListBean> dataList = baikeListB.getDataList();
                    for (int i = 0; i < dataList.size(); i++) {
                        BaikeListB.DataListBean item = dataList.get(i);
                        String businType = "" + item.getBusinType();
                        if (TextUtils.equals(BaikeActions.BAIKE_FOOD,businType) || TextUtils.equals(BaikeActions.BAIKE_SHOPP,businType)) {
                            dat.add(new OurBaikeMultipleItem(OurBaikeMultipleItem.ITEM_HEADER_IMAGE, item));
                        } else {
                            String photoUrls = item.getPhotoUrls();
                            if(TextUtils.isEmpty(photoUrls)) {
                                dat.add(new OurBaikeMultipleItem(OurBaikeMultipleItem.ITEM_TEXT, item));
                            } else {
                                dat.add(new OurBaikeMultipleItem(OurBaikeMultipleItem.ITEM_TEXT_IMAGE, item));
                            }
                        }
                    }
                    // Rows are appended, the counter is updated, and the footer goes back to ready
                    // for the next page.
                    adapter.addData(dat);
                    mCurrentCounter = adapter.getData().size();
                    adapter.loadMoreComplete(); // 显示还能加载更多
                }
            } else {
                isErr = true;
                adapter.loadMoreFail(); // 显示加载失败
            }
        }
    }

    @Override
    public void onFail(String err) {
        srlayout.setEnabled(true);
        // Whether the failure came from a refresh or a load-more, the spinner stops and refresh
        // and load-more are allowed again.
        srlayout.setRefreshing(false);
        adapter.loadMoreFail(); // 显示加载失败
        isCanLoadMore = true; // 这样就能继续加载
        // A failed load-more keeps the rows shown and asks for the same page again on retry.
        if (isRefresh) {
            statusLayout.showStatus(StatusLayout.ERROR);
        } else {
            // For example, if asking for page 3 fails, the counter goes back to 2, so the retry
            // asks for page 3 again.
            --mLoadMorePageNumber;
        }
    }

    /**
     * SwipeRefreshLayout.OnRefresh()
     * 重新刷新界面
     */
    @Override
    public void onRefresh() {
        isRefresh=true;
        // Load-more is turned off until the refresh response turns it back on, so a load-more
        // cannot run alongside the refresh.
        mLoadMorePageNumber =pageNumber;
        adapter.setEnableLoadMore(false);
        args.clear();
        args.put("pageSize", ""+pageSize);
        args.put("pageNumber", ""+ pageNumber);
        presenter.doBaikeList(this, args);
    }

    /**
     * BaseQuickAdapter.RequestLoadMoreListener 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        if (isCanLoadMore){  // 加载更多能加载时也就是没有加载过
            // The flag stays false until onNext or onFail answers, so repeated footer triggers
            // send only one request.
            isCanLoadMore = false; // 一次只能加载一次
            isRefresh = false;
            srlayout.setRefreshing(false);
            srlayout.setEnabled(false); // 加载更多的时候不能刷新
            args.clear();
            // Pre-increment: right after a refresh the counter is 1, so this asks for page 2.
            ++mLoadMorePageNumber;
            args.put("pageSize", ""+pageSize);
            args.put("pageNumber", ""+mLoadMorePageNumber);
            presenter.doBaikeList(this,args);
        }
    }
}
