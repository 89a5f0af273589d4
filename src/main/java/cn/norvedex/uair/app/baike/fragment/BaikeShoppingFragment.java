/*
 * Shows a paged list of shop entries for the current airport, with pull-to-refresh,
 * scroll-to-load-more and tap to open an entry's web page. onResume and onRefresh ask for page 1,
 * onLoadMoreRequested asks for the next page, and the presenter replies through onNext or Fail.
 * isRefresh tells onNext which kind of request a reply belongs to. A load-more turns off the swipe
 * and a refresh turns off load-more, so the two are not mixed. mLoadMorePageNumber,
 * mCurrentCounter and TOTAL_COUNTER decide when the last page has been reached.
 */
package cn.norvedex.uair.app.baike.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.adapter.BaikeShopAdapter;
import cn.norvedex.uair.app.baike.bean.ShopListBean;
import cn.norvedex.uair.app.baike.presenters.ShopListPresenter;
import cn.norvedex.uair.app.common.BaseFragment;
import cn.norvedex.uair.utils.AppLog;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.widget.CustomLoadMoreView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.madman.libuikit.widget.sl.StatusLayout;

public class BaikeShoppingFragment extends BaseFragment implements ShopListPresenter.IShopList, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    public BaikeShoppingFragment() {

    }

    @BindView(R.id.rview)
    RecyclerView rview;
    @BindView(R.id.status_layout)
    StatusLayout statusLayout;
    @BindView(R.id.srlayout)
    SwipeRefreshLayout srlayout;
    private ShopListPresenter presenter;
    private BaikeShopAdapter adapter;
    /**
     * Request parameters for the presenter: airportCode, pageNumber and pageSize as strings,
     * refilled before each request.
     */
    private Map<String, String> args;
    /**
     * Never changed, so every refresh and resume asks for page 1.
     */
    private int pageNumber = 1;
    private int pageSize = 15;
    private boolean isRefresh = true;
    /**
     * Row count after the adapter was last filled; onNext compares it with TOTAL_COUNTER before
     * appending.
     */
    private int mCurrentCounter = 0;
    /**
     * Total taken from the last page-1 reply; only the refresh path of onNext writes it.
     */
    private int TOTAL_COUNTER = 0;
    /**
     * Last page asked for by load-more: reset by onResume and onRefresh, raised before each
     * load-more, lowered again by Fail.
     */
    private int mLoadMorePageNumber = pageNumber;
    /**
     * Lets only one load-more request run at a time; onNext, Fail and onResume set it again.
     */
    private boolean isCanLoadMore = true;
    private boolean isErr;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_baike_shopping, container, false);
        ButterKnife.bind(this, contentView);
        srlayout.setColorSchemeResources(
                R.color.green, R.color.light_yellow, R.color.light_gray, R.color.signout_btn, R.color.flight_radio);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppUtils.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rview.setLayoutManager(linearLayoutManager);
        // Starts without rows; page 1 arrives through onNext.
        adapter = new BaikeShopAdapter(null);
        rview.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        mCurrentCounter = adapter.getData().size();
        // Shown until onNext or Fail switches to SUCCESS.
        statusLayout.showStatus(StatusLayout.LOADING);
        srlayout.setOnRefreshListener(this);
        rview.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops a tap that follows the previous one too quickly.
                if(OnClickUtils.isFastDoubleClick()) return;
                List<ShopListBean.DataListBean> data = adapter.getData();
                // position indexes the adapter's data list; the entry's web URL is passed to
                // startWebActivity.
                ShopListBean.DataListBean dataListBean=data.get(position);
                String ActionUrl=dataListBean.getWebUrl();
                startWebActivity(ActionUrl);
            }
        });
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen starts again from page 1 with a new presenter, so the list
        // reloads and load-more counts from page 1.
        isRefresh = true;
        mLoadMorePageNumber = pageNumber;
        // A load-more that leaving the screen cancelled gave no answer to set these back.
        isCanLoadMore = true;
        srlayout.setEnabled(true);
        args = new HashMap();
        // The airport code is read again for each request, so a changed airport applies to the
        // next load.
        args.put("airportCode", AppUtils.getAirportBean().getCode());
        args.put("pageNumber", pageNumber + "");
        args.put("pageSize", pageSize + "");
        presenter = new ShopListPresenter(this);
        presenter.doTraderShopList(this, args);

    }
    @Override
    public void onNext(ShopListBean result) {
        statusLayout.showStatus(StatusLayout.SUCCESS);
        // Reply to a page-1 request: replaces every row and stores the total; a null result leaves
        // the rows as they are.
        if (isRefresh) {
            isErr = false;
            srlayout.setRefreshing(false);
            // Turns load-more back on after onRefresh switched it off.
            adapter.setEnableLoadMore(true);
            if (result != null) {
                TOTAL_COUNTER = result.getTotalCount();

                List<ShopListBean.DataListBean> shopList = result.getDataList();
                adapter.setNewData(shopList);//it means refresh and load
                mCurrentCounter = adapter.getData().size();
            }


        } else {
            // Load-more is enabled again only on the refresh path here; this branch just re-arms
            // the request guard and the swipe.
            isCanLoadMore = true;
            srlayout.setEnabled(true);
            // Counts rows shown before this page is added. For example, if page 1 held 8 rows with
            // pageSize 15, paging ends here and the reply is dropped.
            int datasize = adapter.getData().size();
            if (datasize < pageSize) {
                //第一页如果不够一页就不显示没有更多数据布局
                adapter.loadMoreEnd(false);
                return;
            }
            // With 40 in total and 40 rows shown, paging ends here and this reply is not added.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                //成功获取全部数据
                adapter.loadMoreEnd(false);//true is gone ,false is visible
            } else {
                // Reached while fewer rows are shown than the total, e.g. 30 of 40: the new rows
                // are appended and mCurrentCounter becomes 40.
                if (!isErr) {
                    isErr = false;
                    if (result != null) {
                        List<ShopListBean.DataListBean> itemList = result.getDataList();
                        adapter.addData(itemList);
                        mCurrentCounter = adapter.getData().size();
                        adapter.loadMoreComplete();
                    }
                } else {
                    isErr = true;
                    adapter.loadMoreFail();

                }
            }
        }

    }

    @Override
    public void Fail(String msg) {
        // Re-enables swipe and re-arms isCanLoadMore so the user can try again after a failed
        // request; a failed first load shows the empty list to pull on.
        statusLayout.showStatus(StatusLayout.SUCCESS);
        srlayout.setRefreshing(false);
        srlayout.setEnabled(true);
        // Runs after a failed refresh too, setting the load-more footer to its failed state.
        adapter.loadMoreFail();
        isCanLoadMore = true;
        // The retry of a failed load-more asks for the same page again.
        if (!isRefresh) {
            // Example: a failed request for page 3 sets the counter back to 2, and the next
            // load-more raises it to 3 again.
            mLoadMorePageNumber -= 1;
        }
    }

    @Override
    public void onRefresh() {
        // Marks the coming reply as page 1 and resets the page counter, so the next load-more asks
        // for page 2.
        isRefresh = true;
        mLoadMorePageNumber = pageNumber;
        // Stays off until the refresh path of onNext turns it on, so no page request overlaps the
        // refresh.
        adapter.setEnableLoadMore(false);
        // The same map is reused, so it is emptied and refilled for page 1.
        args.clear();
        args.put("pageSize", pageSize + "");
        args.put("airportCode", AppUtils.getAirportBean().getCode());
        args.put("pageNumber", pageNumber + "");
        presenter.doTraderShopList(this, args);
    }

    @Override
    public void onLoadMoreRequested() {
        // Ignores calls that come while an earlier page request still waits for onNext or Fail.
        if (isCanLoadMore) {
            isCanLoadMore = false;
            // Makes onNext treat the reply as an extra page, not a new first page.
            isRefresh = false;
            srlayout.setRefreshing(false);
            // No pull-to-refresh while the page is on its way, so its answer is not taken for page 1.
            srlayout.setEnabled(false);
            args.clear();
            // Raised before sending; straight after a refresh this asks for page 2.
            mLoadMorePageNumber += 1;
            // Logs each page number requested.
            AppLog.error("mLoadMorePageNumber : " + mLoadMorePageNumber);
            args.put("pageSize", pageSize + "");
            args.put("pageNumber", mLoadMorePageNumber + "");
            args.put("airportCode", AppUtils.getAirportBean().getCode());
            presenter.doTraderShopList(this, args);
        }
    }

}
