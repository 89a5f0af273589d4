/*
 * Lets the user search flights by departure and arrival airport on a chosen date, and lists past
 * routes for reuse. Two AirportBean fields hold the current selection. They are updated only by
 * copying properties into them, from the airport picker, a tapped history row or the swap button,
 * and each update sets the matching labels at the same time. The check button saves the pair to
 * history and opens the flight list, and onResume reloads the history so the saved pair appears
 * when the user returns. Dates work as in the number search: today by default, replaced by a
 * calendar result.
 */
package cn.norvedex.uair.app.flight.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.activity.AirListActivity;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.common.BaseFragment;
import cn.norvedex.uair.app.flight.FlightActions;
import cn.norvedex.uair.app.flight.activity.FlightListActivity;
import cn.norvedex.uair.app.flight.adapter.HistoryAdapter;
import cn.norvedex.uair.app.flight.bean.HisBean;
import cn.norvedex.uair.app.flight.bean.HistoryData;
import cn.norvedex.uair.app.flight.utils.HistoryUtils;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.BeanUtils;
import cn.norvedex.uair.utils.DateFormatUtils;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.app.calendar.CalendarAtions;
import com.app.calendar.activity.CalendarActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class LandFragment extends BaseFragment {

    /**
     * Date string sent to the flight list; it holds today until a calendar result replaces it.
     */
    private String strParDate;
    private String today;
    /**
     * Created empty in onCreateView, so an empty code means that end of the route has not been
     * chosen yet.
     */
    private AirportBean startAirBean;
    private AirportBean endAirBean;

    /**
     * Created in onLoadHistory during onCreateView; onResume relies on this, and the fragment
     * lifecycle runs onCreateView first.
     */
    private HistoryUtils historyUtils;
    private HistoryData history;
    /**
     * Stays null when getHistory returns null, and in that case the adapter is built with that
     * null list.
     */
    private List<HisBean> his;
    private HistoryAdapter historyAdapter;
    @BindView(R.id.rec_view)
    RecyclerView recView;
    @BindView(R.id.start_land)
    TextView startLand;
    @BindView(R.id.end_land)
    TextView endLand;
    @BindView(R.id.flight_date)
    TextView flightDate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_land, container, false);
        ButterKnife.bind(this, view);

        strParDate = DateFormatUtils.getTodayLongStrDate();
        today = DateFormatUtils.getTodayMonthAndDay();

        flightDate.setText(today + " 今天");

        startAirBean = new AirportBean();
        endAirBean = new AirportBean();

        onLoadHistory();
        return view;
    }

    /**
     * 加载历史记录纪录
     */
    private void onLoadHistory() {
        historyUtils = new HistoryUtils();
        history = historyUtils.getHistory();
        if (history != null) {
            his = history.getHis();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppUtils.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        historyAdapter = new HistoryAdapter(his);
        recView.setLayoutManager(layoutManager);
        recView.setAdapter(historyAdapter);

        // A tap on a history row fills both endpoints at once from that row's saved pair.
        recView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int postion) {
                List<HisBean> data = adapter.getData();
                HisBean hisBean = data.get(postion);
                AirportBean startAir = hisBean.getStartAir();
                AirportBean endAir = hisBean.getEndAir();
                startLand.setText(startAir.getName());
                endLand.setText(endAir.getName());

                // Properties are copied into the existing beans instead of replacing the
                // references, so later swaps and saves keep working on the same two objects.
                BeanUtils.copyProperties(startAir, startAirBean);
                BeanUtils.copyProperties(endAir, endAirBean);
            }
        });
    }

    /**
     * 重新加载界面时同步历史记录
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return, for example after btn_check saved a route and the list screen
        // closed, so the new route appears; a null history leaves the current list unchanged.
        history = historyUtils.getHistory();
        if (history != null) {
            his = history.getHis();
            historyAdapter.setNewData(his);
        }
    }

    @OnClick({R.id.btn_go, R.id.btn_to, R.id.btn_switch, R.id.btn_check, R.id.btn_date})
    public void onClick(View view) {
        // For every button, a tap that OnClickUtils judges too soon after the previous one is
        // dropped.
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_go:
                toAirportList(FlightActions.FLIGHT_DEP_REQUEST_CODE);
                break;
            case R.id.btn_to:
                toAirportList(FlightActions.FLIGHT_ARR_REQUEST_CODE);
                break;
            // Example: departure A and arrival B become B and A. The labels swap, temp takes A's
            // properties, the departure bean takes B's, and the arrival bean takes temp's. Without
            // temp, copying B into the departure bean first would lose A.
            case R.id.btn_switch:
                startLand.setText(endAirBean.getName());
                endLand.setText(startAirBean.getName());
                AirportBean temp = new AirportBean();
                BeanUtils.copyProperties(startAirBean, temp);

                BeanUtils.copyProperties(endAirBean, startAirBean);
                BeanUtils.copyProperties(temp, endAirBean);
                break;
            // Both endpoints need a non-empty code; the first missing one stops the search with a
            // toast, and nothing is saved.
            case R.id.btn_check:
                if (TextUtils.isEmpty(startAirBean.getCode())) {
                    ToastUtils.toast("请选择出发地");
                    return;
                }
                if (TextUtils.isEmpty(endAirBean.getCode())) {
                    ToastUtils.toast("请选择到达地");
                    return;
                }
                // History is saved before the list opens, so onResume shows this route when the
                // user returns.
                historyUtils.save(startAirBean,endAirBean);
                Intent intent = new Intent(AppUtils.getContext(), FlightListActivity.class);
                intent.putExtra("cn.norvedex.uair.app.flight.flight_date", strParDate);
                intent.putExtra("cn.norvedex.uair.app.flight.flight_dep_data", startAirBean);
                intent.putExtra("cn.norvedex.uair.app.flight.flight_arr_data", endAirBean);
                startActivity(intent);
                break;
            case R.id.btn_date:
                Intent calendarIntent = new Intent(AppUtils.getContext(), CalendarActivity.class);
                startActivityForResult(calendarIntent, CalendarAtions.REQUEST_CODE);
                break;
        }
    }

    private void toAirportList(int requestCode) {
        Intent intent1 = new Intent(AppUtils.getContext(), AirListActivity.class);
        // The picker receives the fixed value "flight" under this key; the request code then tells
        // onActivityResult which endpoint to fill.
        intent1.putExtra("com.fzb.madman.airportlist.airport_list_url", "flight");
        startActivityForResult(intent1, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent skips every update, including a calendar result.
        if (data != null) {
            // Airport picks are recognised by this fixed result code; the request code chosen in
            // toAirportList then decides whether the departure or the arrival bean and label are
            // updated.
            if (resultCode == -2004313703) {
                AirportBean airportBean = (AirportBean) data.getSerializableExtra("com.fzb.madman.airportlist.result_airport");
                if (requestCode == FlightActions.FLIGHT_DEP_REQUEST_CODE) {
                    BeanUtils.copyProperties(airportBean, startAirBean);
                    startLand.setText(airportBean.getName());
                }
                if (requestCode == FlightActions.FLIGHT_ARR_REQUEST_CODE) {
                    BeanUtils.copyProperties(airportBean, endAirBean);
                    endLand.setText(airportBean.getName());
                }
            }

            // Handled as in the number search: both the date sent to the list and the label are
            // replaced, and the label shows today when the picked month-and-day matches the stored
            // one.
            if (requestCode == CalendarAtions.REQUEST_CODE && resultCode == CalendarAtions.RESULT_CODE) {
                int year = data.getIntExtra("com.app.calendar.YEAR", 0);
                int month = data.getIntExtra("com.app.calendar.MONTH", 0);
                int day = data.getIntExtra("com.app.calendar.DAY", 0);

                String lsDate = DateFormatUtils.getLsDate(year, month, day);
                strParDate = DateFormatUtils.getLongStrDate(lsDate);

                String date = DateFormatUtils.getMonthAndDay(year, month, day);
                String weekOfDay = DateFormatUtils.getWeekOfDay(year, month, day);
                flightDate.setText(date + " " + (TextUtils.equals(today, date) ? "今天" : weekOfDay));
            }
        }
    }
}
