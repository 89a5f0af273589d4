/*
 * Shows the airport's service list from one unpaged request, with pull-to-refresh and tap to open
 * an entry's web page. onCreateView builds the list, sends the first request and wires the
 * handlers. The presenter answers through onNext or onFail, and onRefresh sends the same request
 * again. Each answer that is not null replaces the whole list.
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
import cn.norvedex.uair.app.baike.adapter.BaikeServiceAdapter;
import cn.norvedex.uair.app.baike.bean.ServiceListBean;
import cn.norvedex.uair.app.baike.presenters.ServiceListPresenter;
import cn.norvedex.uair.app.common.BaseFragment;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.OnClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.madman.libuikit.widget.sl.StatusLayout;

public class BaikeFyFragment extends BaseFragment implements ServiceListPresenter.IServiceList, SwipeRefreshLayout.OnRefreshListener {

    public BaikeFyFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.rview)
    RecyclerView rview;
    @BindView(R.id.status_layout)
    StatusLayout statusLayout;
    @BindView(R.id.srlayout)
    SwipeRefreshLayout srlayout;
    private BaikeServiceAdapter adapter;
    /**
     * Built once in onCreateView with only airportCode and reused unchanged by onRefresh. A
     * refresh therefore asks for the airport that was current when the view was created.
     */
    private Map<String, String> args;
    private ServiceListPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_baike_fy, container, false);
        ButterKnife.bind(this, contentView);
        srlayout.setColorSchemeResources(
                R.color.green, R.color.light_yellow, R.color.light_gray, R.color.signout_btn, R.color.flight_radio);
        // Shown until the first answer. onNext switches to SUCCESS even when the result is null.
        statusLayout.showStatus(StatusLayout.LOADING);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppUtils.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rview.setLayoutManager(linearLayoutManager);
        // Starts without rows; onNext fills it.
        adapter = new BaikeServiceAdapter(null);
        rview.setAdapter(adapter);
        srlayout.setOnRefreshListener(this);
        args = new HashMap();
        args.put("airportCode", AppUtils.getAirportBean().getCode());
        presenter = new ServiceListPresenter(this);
        // The first request goes out each time the view is created.
        presenter.doServiceList(this, args);
        rview.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops a tap that follows the previous one too quickly.
                if(OnClickUtils.isFastDoubleClick()) return;
                List<ServiceListBean.ListBean> data = adapter.getData();
                // position indexes the adapter's data; the entry's web URL is handed to
                // startWebActivity.
                ServiceListBean.ListBean serviceListBean = data.get(position);
                String actionUrl=serviceListBean.getWebUrl();
                startWebActivity(actionUrl);
            }
        });
        return contentView;
    }

    @Override
    public void onNext(ServiceListBean result) {
        statusLayout.showStatus(StatusLayout.SUCCESS);
        srlayout.setRefreshing(false);
        // Turns the swipe back on after onRefresh disabled it.
        srlayout.setEnabled(true);
        // A null result keeps the rows already shown.
        if (result != null) {
            List<ServiceListBean.ListBean> list = result.getList();
            // Replaces rather than appends, so after a refresh the list shows only the latest
            // answer.
            adapter.setNewData(list);
        }
    }

    @Override
    public void onFail(String msg) {
        // Re-enables swipe after a failed request too; otherwise pulling would stay disabled after
        // a refresh. A failed first load leaves the loading state for the empty list to pull on.
        statusLayout.showStatus(StatusLayout.SUCCESS);
        srlayout.setRefreshing(false);
        srlayout.setEnabled(true);
    }

    @Override
    public void onRefresh() {
        // The swipe stays off until onNext or onFail turns it on, so a second pull cannot start
        // another request in the meantime.
        srlayout.setEnabled(false);
        presenter.doServiceList(this, args);
    }
}
