/*
 * Shows the airport picker list built from the AirportListBean in its arguments, using 2 wherever
 * InFragment uses 1 for filtering airports and forming the history key. Optional header grids for
 * a location placeholder, hot airports and history are placed above the sorted body list before
 * its BodyAdapter is set, and the side letter bar scrolls the list through sliding. While the
 * fragment is registered on EventBus, a NearAirportBean replaces the location rows. A tap on any
 * airport stores history, sets that airport as the activity result and finishes the activity.
 */
package cn.norvedex.uair.app.airl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.adapter.BodyAdapter;
import cn.norvedex.uair.app.airl.adapter.HistoryAdapter;
import cn.norvedex.uair.app.airl.adapter.HotAdapter;
import cn.norvedex.uair.app.airl.adapter.LocationAdapter;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.airl.bean.AirportListBean;
import cn.norvedex.uair.app.airl.bean.NearAirportBean;
import cn.norvedex.uair.app.airl.utils.AirDataUtils;
import cn.norvedex.uair.app.airl.wedgit.LetterIndexGridView;
import cn.norvedex.uair.app.airl.wedgit.LetterIndexView;
import cn.norvedex.uair.app.common.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OutFragment extends BaseFragment implements LetterIndexView.OnSlidingListener, HotAdapter.OnItemClickListener,
        HistoryAdapter.OnItemClickListener, LocationAdapter.OnItemClickListener {
    private TextView mDialog;
    private LetterIndexView mLiView;
    private ListView mListCity;
    private BodyAdapter bodyAdapter;
    private LetterIndexGridView hotGview;
    private LetterIndexGridView historyGview;

    //机场列表数据
    private AirportListBean airportListBean;
    private String strHistoryUrl;//存取历史数据时的key和请求历史数据的uri

    private boolean hasHot = false;//是否有热门列表
    private boolean hasHistory = false;//是否有历史列表
    private boolean hasLocation = false;//是否有定位列表

    /**
     * Shared by reference with LocationAdapter and null unless the location header was built,
     * hence the hasLocation guard in onMessageEvent.
     */
    private List<AirportBean> locationList;
    private LocationAdapter locationAdapter;

    private int headerViewsCount = 0;//头部view的个数

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        View listView = inflater.inflate(R.layout.fragment_out, container, false);

        mDialog = (TextView) listView.findViewById(R.id.tv_dialog);
        mLiView = (LetterIndexView) listView.findViewById(R.id.liView);
        mListCity = (ListView) listView.findViewById(R.id.city_list);

        mLiView.setTextView(mDialog);//显示字母的TextView
        mLiView.setOnSlidingListener(this);

        Bundle bundle = getArguments();
        airportListBean = (AirportListBean) bundle.getSerializable("com.fzb.madman.airportlist.airport_data");
        // If the key is absent, the default string contains neither "home" nor "flight", so the
        // tab gets no location or history header.
        strHistoryUrl = bundle.getString("com.fzb.madman.airportlist.out_AIRPORT_DATA_History",
                "com.fzb.madman.airportlist.out_AIRPORT_DATA_History");

        List<AirportBean> airList = airportListBean.getAirportList();
        // The 2 here, in getHotAirportList and in the history key keeps this tab's data apart from
        // InFragment, which passes 1.
        List<AirportBean> bodyAirList = AirDataUtils.getIstance().getBodyAirportList(airList, 2);
        // Sorting puts airports with equal first letters next to each other, which BodyAdapter's
        // alphaIndexer and heading logic expect.
        Collections.sort(bodyAirList);
        bodyAdapter = new BodyAdapter(getActivity(), bodyAirList);
        bodyAdapter.setOnItemClickListener(this);

        //设置头部的列表视图集合
        if(strHistoryUrl.contains("home")||strHistoryUrl.contains("flight")) {
            //添加定位
            View headerLocationView = View.inflate(getContext(), R.layout.layout_header_location,
                    null);
            LetterIndexGridView locationGview = headerLocationView.findViewById(R.id.location_gview);
            locationList = new ArrayList<>();
            AirportBean initLocation = new AirportBean();
            initLocation.setName("定位中");
            // The only row until nearby airports arrive; onMessageEvent refills this same list.
            locationList.add(initLocation);
            locationAdapter = new LocationAdapter(getContext(), locationList);

            // Added before setAdapter, as older ListView versions require. Location is always the
            // first header, which is why sliding sends 定 to position 0.
            mListCity.addHeaderView(headerLocationView);//添加头部View
            locationGview.setAdapter(locationAdapter);
            hasLocation = true;
        }

        //添加热门
        List<AirportBean> hotAirportList = AirDataUtils.getIstance().getHotAirportList(airList, 2);
        // Added only when the list is non-empty, so hasHot and the index bar match what is
        // actually shown.
        if (hotAirportList != null && hotAirportList.size() > 0) {
            View headerHotView = View.inflate(getContext(), R.layout.layout_header_hot,
                    null);
            hotGview = (LetterIndexGridView) headerHotView.findViewById(R.id.hot_gview);

            HotAdapter hotAdapter = new HotAdapter(getActivity(), hotAirportList);
            hotGview.setAdapter(hotAdapter);
            hotAdapter.setOnItemClickListener(this);

            mListCity.addHeaderView(headerHotView);//添加头部View
            hasHot = true;
        }

        //添加历史
        if (strHistoryUrl.contains("home") || strHistoryUrl.contains("flight")) {
            // Same condition as the location header, so history never appears without it; this
            // keeps sliding's 1 or 2 history position correct.
            List<AirportBean> historyAirportList = AirDataUtils.getIstance()
                    .getHistoryAirportList(strHistoryUrl + 2, getActivity().getApplication());
            if (historyAirportList != null && historyAirportList.size() > 0) {
                View headerHistoryView = View.inflate(getContext(), R.layout.layout_header_history,
                        null);
                historyGview = (LetterIndexGridView) headerHistoryView.findViewById(R.id.history_gview);

                HistoryAdapter historyAdapter = new HistoryAdapter(getActivity(), historyAirportList);
                historyGview.setAdapter(historyAdapter);
                historyAdapter.setOnItemClickListener(this);

                mListCity.addHeaderView(headerHistoryView);//添加头部View
                hasHistory = true;
            }
        }

        mListCity.setAdapter(bodyAdapter);
        // Taken after all headers exist so body positions from alphaIndexer can be shifted past
        // them.
        headerViewsCount = mListCity.getHeaderViewsCount();

        //设置索引表
        String[] indexCodeList = AirDataUtils.getIstance().getIndexCodeList(bodyAirList,
                hasLocation, hasHot, hasHistory);
        // The three flags make the index bar include entries only for headers that were built.
        mLiView.setIndexLetter(indexCodeList);
        return listView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded because onStart may run again before onDestroyView, and registering an
            // already registered subscriber makes EventBus throw.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Matches the registration so events stop once the views are destroyed.
        super.onDestroyView();
        // 解除EventBus注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. A null bean or an empty list keeps the existing location rows, and a
     * tab built without the location header ignores the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NearAirportBean nearAirportBean) {
        if(nearAirportBean==null||!hasLocation){
            return;
        }
        List<AirportBean> nearAirportList = nearAirportBean.getNearAirportList();
        int size=nearAirportList.size();
        if(size==0){
            return;
        }
        // Refilled in place so LocationAdapter, which holds this list, sees the nearby airports
        // when notified.
        locationList.clear();
        for(int i=0; i < size; i++) {
            AirportBean airportBean=nearAirportList.get(i);
            locationList.add(airportBean);
        }
        // A click listener is set only once real airports exist.
        locationAdapter.setOnItemClickListener(this);
        locationAdapter.notifyDataSetChanged();
        bodyAdapter.notifyDataSetChanged();
    }

    @Override
    public void sliding(String s) {
        HashMap<String, Integer> alphaIndexer = bodyAdapter.alphaIndexer;//存放存在的汉语拼音首字母和与之对应的列表位置
        // "#" is ignored. With location, hot and history headers present, 定, 热 and 历 map to
        // positions 0, 1 and 2; without hot, history moves to 1.
        if (alphaIndexer != null&&!TextUtils.equals(s, "#")) {
            if(TextUtils.equals("定", s)){
                if (hasLocation) {
                    mListCity.setSelection(0);
                }
            }else if(TextUtils.equals("热", s)){
                if (hasLocation) {
                    mListCity.setSelection(1);
                }else{
                    mListCity.setSelection(0);
                }
            }else if(TextUtils.equals("历", s)){
                if (hasHot) {
                    mListCity.setSelection(2);
                }else{
                    mListCity.setSelection(1);
                }
            }else{
               // s must be a key of alphaIndexer, because the Integer is unboxed. With two headers
               // and letter C first at body index 7, the list jumps to 9.
               int position = alphaIndexer.get(s);//该字母首次出现的位置，也是需要定位到的位置
                mListCity.setSelection(headerViewsCount + position);//加上头部View的个数
            }
        }



    }

    @Override
    public void OnItemClick(View v, AirportBean airportBean) {
        //存历史记录
        AirDataUtils.getIstance().saveHistory(getActivity().getApplication(), airportBean,
                strHistoryUrl + 2);

        // The airport was saved under strHistoryUrl + 2, the key onCreateView loads history from,
        // then it is returned in the result_airport extra with a fixed result code before the
        // activity closes.
        Intent intent = new Intent();
        intent.putExtra("com.fzb.madman.airportlist.result_airport", airportBean);
        getActivity().setResult(-2004313703, intent);
        // 结束当前activity
        getActivity().finish();
    }


}
