/*
 * Builds an airport picker from the AirportListBean in its arguments: the sorted body list goes
 * into a BodyAdapter, and up to three header grids (location placeholder, hot airports, history)
 * are stacked above it first. The side letter bar calls sliding, which maps header letters to
 * fixed header positions and other letters to alphaIndexer positions shifted by the header count.
 * Between onStart and onDestroyView, EventBus delivers nearby airports that replace the location
 * placeholder. Tapping any airport saves it to history under strHistoryUrl plus 1, returns it as
 * the activity result and finishes.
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

public class InFragment extends BaseFragment implements LetterIndexView.OnSlidingListener,
        HotAdapter.OnItemClickListener, HistoryAdapter.OnItemClickListener, LocationAdapter.OnItemClickListener {

    private TextView mDialog;
    private LetterIndexView mLiView;
    private ListView mListCity;
    private LetterIndexGridView hotGview;
    private LetterIndexGridView historyGview;
    private BodyAdapter bodyAdapter;

    //机场列表数据
    private AirportListBean airportListBean;
    private String strHistoryUrl;//存取历史数据时的key和请求历史数据的uri

    private boolean hasHot = false;//是否有热门列表
    private boolean hasHistory = false;//是否有历史列表
    private boolean hasLocation = false;//是否有定位列表

    /**
     * The same list object is given to LocationAdapter. It stays null when no location header is
     * built, which is why onMessageEvent checks hasLocation first.
     */
    private List<AirportBean> locationList;
    private LocationAdapter locationAdapter;

    private int headerViewsCount = 0;//头部view的个数

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        View listView = inflater.inflate(R.layout.fragment_in, container, false);

        mDialog = (TextView) listView.findViewById(R.id.tv_dialog);
        mLiView = (LetterIndexView) listView.findViewById(R.id.liView);
        mListCity = (ListView) listView.findViewById(R.id.city_list);

        mLiView.setTextView(mDialog);//显示字母的TextView
        mLiView.setOnSlidingListener(this);

        Bundle bundle = getArguments();
        // The airport bean must be present. A missing history key falls back to the key name
        // itself, which contains neither "home" nor "flight", so no location or history header is
        // built in that case.
        airportListBean = (AirportListBean) bundle.getSerializable("com.fzb.madman.airportlist.airport_data");
        strHistoryUrl = bundle.getString("com.fzb.madman.airportlist.in_AIRPORT_DATA_History",
                "com.fzb.madman.airportlist.in_AIRPORT_DATA_History");

        List<AirportBean> airList = airportListBean.getAirportList();
        // The 1 passed here, in getHotAirportList and appended to the history key tags this
        // fragment's data; OutFragment uses 2 in the same places, so the two keep separate
        // history.
        List<AirportBean> bodyAirList = AirDataUtils.getIstance().getBodyAirportList(airList, 1);
        // BodyAdapter's group index and letter headings expect airports with the same first letter
        // to be adjacent, and they rely on this sort to make them so.
        Collections.sort(bodyAirList);
        bodyAdapter = new BodyAdapter(getActivity(), bodyAirList);
        bodyAdapter.setOnItemClickListener(this);

        //设置头部的列表视图集合
        if(strHistoryUrl.contains("home")||strHistoryUrl.contains("flight")) {
            //添加定位
            View headerLocationView = View.inflate(getContext(), R.layout.layout_header_location,
                    null);
            LetterIndexGridView locationGview = headerLocationView.findViewById(R.id.location_gview);
            // Starts with one placeholder row named 定位中 and is later refilled in place by
            // onMessageEvent.
            locationList = new ArrayList<>();
            AirportBean initLocation = new AirportBean();
            initLocation.setName("定位中");
            locationList.add(initLocation);
            locationAdapter = new LocationAdapter(getContext(), locationList);
            // Headers go in before setAdapter because older ListView versions reject addHeaderView
            // after it. Their order (location, hot, history) fixes the positions that sliding
            // jumps to.
            mListCity.addHeaderView(headerLocationView);//添加头部View
            locationGview.setAdapter(locationAdapter);
            hasLocation = true;
        }

        //添加热门
        List<AirportBean> hotAirportList = AirDataUtils.getIstance().getHotAirportList(airList, 1);
        if (hotAirportList != null && hotAirportList.size() > 0) {
            //HeaderView
            View headerHotView = View.inflate(getContext(), R.layout.layout_header_hot,
                    null);
            hotGview = (LetterIndexGridView)headerHotView.findViewById(R.id.hot_gview);

            HotAdapter hotAdapter = new HotAdapter(getActivity(), hotAirportList);
            hotGview.setAdapter(hotAdapter);
            hotAdapter.setOnItemClickListener(this);
            mListCity.addHeaderView(headerHotView);//添加头部View
            hasHot = true;
        }

        //添加历史
        if (strHistoryUrl.contains("home") || strHistoryUrl.contains("flight")) {
            // History uses the same condition as location, so a history header never appears
            // without the location header; sliding's fixed positions depend on this.
            List<AirportBean> historyAirportList = AirDataUtils.getIstance()
                    .getHistoryAirportList(strHistoryUrl+ 1, getActivity().getApplication());
            if (historyAirportList != null && historyAirportList.size() > 0) {
                //HeaderView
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
        // Read after every header is added so it counts all of them; sliding adds it to body
        // positions.
        headerViewsCount = mListCity.getHeaderViewsCount();

        //设置索引表
        String[] indexCodeList = AirDataUtils.getIstance().getIndexCodeList(bodyAirList,
                hasLocation, hasHot, hasHistory);
        mLiView.setIndexLetter(indexCodeList);
        return listView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The check is needed because onStart can run again after onStop without
            // onDestroyView, and EventBus rejects registering the same subscriber twice.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops events from reaching adapters whose views are gone.
        super.onDestroyView();
        // 解除EventBus注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it changes adapter data. A null bean or an empty list
     * leaves the current location rows, including the placeholder; a tab without the location
     * header ignores the event.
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
        // Cleared and refilled in place because LocationAdapter holds this same list; assigning a
        // new list would leave the adapter showing the placeholder.
        locationList.clear();
        for(int i=0; i < size; i++) {
            AirportBean airportBean=nearAirportList.get(i);
            locationList.add(airportBean);
        }
        // The listener is attached only once real airports have replaced the placeholder.
        locationAdapter.setOnItemClickListener(this);
        locationAdapter.notifyDataSetChanged();
        bodyAdapter.notifyDataSetChanged();
    }

    /**
     * 字母栏索引接口
     */
    @Override
    public void sliding(String letter) {
        HashMap<String, Integer> alphaIndexer = bodyAdapter.alphaIndexer;//存放存在的汉语拼音首字母和与之对应的列表位置
        // "#" does nothing, while 定, 热 and 历 name the headers. Because history exists only
        // alongside location, history sits at position 2 when there is a hot header and at 1 when
        // there is not.
        if (alphaIndexer != null&&!TextUtils.equals(letter, "#")) {
            if(TextUtils.equals("定", letter)){
                if (hasLocation) {
                    mListCity.setSelection(0);
                }
            }else if(TextUtils.equals("热", letter)){
                if (hasLocation) {
                    mListCity.setSelection(1);
                }else{
                    mListCity.setSelection(0);
                }
            }else if(TextUtils.equals("历", letter)){
                if (hasHot) {
                    mListCity.setSelection(2);
                }else{
                    mListCity.setSelection(1);
                }
            }else{
                // The letter must be a key of alphaIndexer, since its Integer is unboxed. For
                // example, with three headers and B first at body index 5, the selection is 8.
                int position = alphaIndexer.get(letter);//该字母首次出现的位置，也是需要定位到的位置
                mListCity.setSelection(headerViewsCount + position);//加上头部View的个数
            }
        }

    }

    /**
     * 点击item的接口
     */
    @Override
    public void OnItemClick(View v, AirportBean airportBean) {
        //存历史记录
        AirDataUtils.getIstance().saveHistory(getActivity().getApplication(), airportBean,
                strHistoryUrl + 1);

        // History was just saved under the same strHistoryUrl + 1 key that onCreateView reads, so
        // this airport shows in the history header next time. The airport then goes back in the
        // result_airport extra with a fixed result code.
        Intent intent = new Intent();
        intent.putExtra("com.fzb.madman.airportlist.result_airport", airportBean);
        getActivity().setResult(-2004313703, intent);
        // 结束当前activity
        getActivity().finish();
    }
}
