/*
 * Shows a pull-to-refresh list of traffic entries for the current airport, and opens an entry's
 * web page when it is tapped. onCreateView binds the views, shows the loading state, sets up the
 * list, and builds the request map once from the airport code. onViewCreated then starts the first
 * load through TrafficListPresenter, which calls back into onNext or onFail. A pull calls
 * onRefresh, which disables the swipe layout until one of those callbacks enables it again.
 */
package cn.norvedex.uair.app.baike.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.adapter.BaikeTrafficAdapter;
import cn.norvedex.uair.app.baike.bean.TrafficListBean;
import cn.norvedex.uair.app.baike.presenters.TrafficListPresenter;
import cn.norvedex.uair.app.common.BaseFragment;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.OnClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.madman.libuikit.widget.sl.StatusLayout;

public class BaikeTrafficFragment extends BaseFragment implements TrafficListPresenter.ITrafficList
, SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.rview)
    RecyclerView rview;
    @BindView(R.id.status_layout)
    StatusLayout statusLayout;
    @BindView(R.id.srlayout)
    SwipeRefreshLayout srlayout;

    /**
     * Request parameters, built once in onCreateView from the airport code; every refresh sends
     * this same map, so the code read then stays in use until the view is created again.
     */
    private Map<String, String> args;
    private BaikeTrafficAdapter adapter;
    private TrafficListPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_baike_traffic, container, false);
        // Binding has to come before any use of rview, statusLayout or srlayout below, because
        // those fields are null until ButterKnife fills them.
        ButterKnife.bind(this, v);
        srlayout.setColorSchemeResources(R.color.green, R.color.light_yellow, R.color.light_gray, R.color.signout_btn, R.color.flight_radio);
        // loading state
        statusLayout.showStatus(StatusLayout.LOADING);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppUtils.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rview.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data; rows arrive only through setNewData in onNext.
        adapter = new BaikeTrafficAdapter(null);
        rview.setAdapter(adapter);
        srlayout.setOnRefreshListener(this);
        // The presenter and args must exist before onViewCreated, which runs after this method and
        // sends the first request with them.
        presenter = new TrafficListPresenter(this);
        args = new HashMap<>();
        args.put("airportCode", AppUtils.getAirportBean().getCode());
        rview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap that isFastDoubleClick reports as too close to the previous one is
                // dropped, so one tap doesn't open the page twice.
                if(OnClickUtils.isFastDoubleClick())
                    return;
                // The position indexes the adapter's current data, which is the list last set by
                // onNext.
                List<TrafficListBean.ListBean> data = adapter.getData();
                TrafficListBean.ListBean listBean = data.get(position);
                String webUrl = listBean.getWebUrl();
                startWebActivity(webUrl);
            }
        });
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment passes itself both as the RxFragment given to toSubscribe and, through the
        // presenter's constructor, as the receiver of the result.
        presenter.doTrafficList(this, args);
    }

    @Override
    public void onNext(TrafficListBean listBean) {
        // content state
        statusLayout.showStatus(StatusLayout.SUCCESS);
        // Stops the spinner and allows pulling again after onRefresh disabled it.
        srlayout.setRefreshing(false);
        srlayout.setEnabled(true);
        // A null bean leaves the rows already shown in place.
        if(listBean != null) {
            List<TrafficListBean.ListBean> list = listBean.getList();
            adapter.setNewData(list);
        }
    }

    /**
     * Resets the swipe state and shows the list, so a failed first load leaves the loading state
     * for the empty list, where a pull tries again.
     */
    @Override
    public void onFail(String msg) {
        statusLayout.showStatus(StatusLayout.SUCCESS);
        srlayout.setRefreshing(false);
        srlayout.setEnabled(true);
    }

    @Override
    public void onRefresh() {
        // Pulling stays disabled until onNext or onFail enables it again, so repeated pulls don't
        // stack up requests.
        srlayout.setEnabled(false);
        presenter.doTrafficList(this, args);
    }
}
