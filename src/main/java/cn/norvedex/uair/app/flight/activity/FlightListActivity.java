/*
 * Shows the flights found for one search and lets the user step the search date one day at a time.
 * onCreate reads the flight number, the date string and the two airport beans from the launching
 * intent, seeds a Calendar from the date, attaches a FlightListAdapter and calls checkFlight.
 * checkFlight fills the request map from the current fields and asks FlightListPresenter for an
 * airport-pair or flight-number lookup; the result comes back through onSuccess or onFail. The day
 * buttons move the shared calendar, rewrite strFlightDate and run checkFlight again, and a tapped
 * row opens FlightDetailsActivity.
 */
package cn.norvedex.uair.app.flight.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.common.CompatStatusBarActivity;
import cn.norvedex.uair.app.flight.adapter.FlightListAdapter;
import cn.norvedex.uair.app.flight.bean.FlightList;
import cn.norvedex.uair.app.flight.presenters.FlightListPresenter;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.DateFormatUtils;
import cn.norvedex.uair.utils.OnClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.madman.libuikit.widget.sl.StatusLayout;

public class FlightListActivity extends CompatStatusBarActivity implements FlightListPresenter.IFlightList {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;

    /**
     * Date string sent with every request and handed to the details screen; it starts as the
     * intent extra and is replaced by the formatted calendar date on each day step.
     */
    private String strFlightDate;

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rview)
    RecyclerView rview;
    @BindView(R.id.status_layout)
    StatusLayout statusLayout;

    private Calendar calendar;

    /**
     * Request map reused by every checkFlight call; put overwrites the same keys each time, and
     * since strFlightNum never changes after onCreate the key set stays the same.
     */
    private Map<String, String> args;
    private String strFlightNum;
    private AirportBean endAirBean;
    private AirportBean startAirBean;
    /**
     * The same list object given to flightListAdapter, so onSuccess refills it in place rather
     * than assigning a new list.
     */
    private List<FlightList.FlightListBean> listData;
    private FlightListAdapter flightListAdapter;
    private FlightListPresenter flightListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_list);
        ButterKnife.bind(this);
        // State 4 is set before the first request, and onClick sets it again before each date
        // change, while onSuccess and onFail move the layout to 0 and 2.
        statusLayout.showStatus(4);


        initToolBar(); //  工具栏

        // The before and next buttons change this calendar in place, so steps add up across
        // clicks. It starts at the searched date.
        calendar = Calendar.getInstance();

        Intent intent = getIntent();
        strFlightNum = intent.getStringExtra("cn.norvedex.uair.app.flight.flight_number");
        strFlightDate = intent.getStringExtra("cn.norvedex.uair.app.flight.flight_date");
        endAirBean = (AirportBean) intent.getSerializableExtra("cn.norvedex.uair.app.flight.flight_arr_data");
        startAirBean = (AirportBean) intent.getSerializableExtra("cn.norvedex.uair.app.flight.flight_dep_data");

        // Only the part before the first space is parsed, so the extra must be non-null and start
        // with year, month and day joined by '-'; a null extra throws NullPointerException and a
        // non-numeric part throws NumberFormatException.
        String date = strFlightDate.split(" ")[0];
        String weekOfDay = DateFormatUtils.getWeekOfDay(date);
        String[] ymd = date.split("-");
        // Calendar months count from 0, hence the minus one: a month part of "03" becomes 2.
        calendar.set(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));

        tvDate.setText(date+" "+weekOfDay);

        LinearLayoutManager layoutManager = new LinearLayoutManager(AppUtils.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rview.setLayoutManager(layoutManager);

        listData = new ArrayList<>();

        flightListAdapter = new FlightListAdapter(listData);
        rview.setAdapter(flightListAdapter);
        rview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<FlightList.FlightListBean> data = adapter.getData();
                FlightList.FlightListBean flightListBean = data.get(position);
                Intent intent = new Intent(AppUtils.getContext(), FlightDetailsActivity.class);
                intent.putExtra("cn.norvedex.uair.app.flight.flight_date",strFlightDate);
                // This compiles only because FlightListBean implements Serializable; the date
                // passed is the current strFlightDate, so it follows any day steps.
                intent.putExtra("cn.norvedex.uair.app.flight.flight_bean_data", flightListBean);
                intent.putExtra("cn.norvedex.uair.app.flight.flight_arr_data", endAirBean);
                intent.putExtra("cn.norvedex.uair.app.flight.flight_dep_data", startAirBean);
                startActivity(intent);
            }
        });

        flightListPresenter = new FlightListPresenter(this);

        args = new HashMap<>();
        checkFlight();

    }

    // 判断是走那个接口获取航班数据
    private void checkFlight() {
        // TextUtils.isEmpty covers both null and "". With no number and either airport missing,
        // neither branch sends a request, so the status layout keeps the state set before the
        // call.
        if (TextUtils.isEmpty(strFlightNum)) {
            if (!(startAirBean == null || endAirBean == null)) {
                title.setText(startAirBean.getName() + " — " + endAirBean.getName());
                args.put("flightDate", strFlightDate);
                args.put("startCode", startAirBean.getCode());
                args.put("endCode", endAirBean.getCode());
                flightListPresenter.doFlightAirport(args, this);
            }
        } else {
            title.setText(strFlightNum);
            args.put("flightNum", strFlightNum);
            args.put("flightDate", strFlightDate);
            flightListPresenter.doFlightNo(args, this);
        }
    }

    private void initToolBar() {
        toolbar.setBackgroundResource(R.color.light_yellow);
        //设置沉浸式 状态栏
        setImmersiveStatusBar(true, Color.parseColor(AppUtils.getString(R.string.bar_color)));
        toolbar.setNavigationIcon(R.drawable.back_arrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @OnClick({R.id.btn_before, R.id.btn_next})
    public void onClick(View view) {
        // A click for which isFastDoubleClick returns true is ignored entirely, including the
        // status change.
        if (!OnClickUtils.isFastDoubleClick()){
            statusLayout.showStatus(4);
            switch (view.getId()) {
                case R.id.btn_before:
                    setTvDate(-1);
                    break;
                case R.id.btn_next:
                    setTvDate(1);
                    break;
                default:
                    break;
            }
        }
    }


    private void setTvDate(int days) {
        String date = getDate(days);
        tvDate.setText(date);
    }

    private String getDate(int base) {
        String longStrDate = getParDate(base);
        // This must be assigned before checkFlight, which copies strFlightDate into the request
        // map.
        strFlightDate = longStrDate;
        checkFlight();
        String weekOfDay = DateFormatUtils.getWeekOfDay(longStrDate);
        return longStrDate + " " + weekOfDay;
    }

    private String getParDate(int base) {
        // add rolls over month and year ends, and steps accumulate: two next clicks then one
        // before leave the calendar one day after the start.
        calendar.add(Calendar.DATE, base);
        Date time = calendar.getTime();
        return DateFormatUtils.getShortStrDate(time);
    }


    @Override
    public void onSuccess(List<FlightList.FlightListBean> flightList) {
        statusLayout.showStatus(0);
        // Old rows are dropped before the new ones are added, so the list shows only this
        // response; a null flightList makes addAll throw NullPointerException.
        listData.clear();
        listData.addAll(flightList);
        flightListAdapter.notifyDataSetChanged();

    }

    @Override
    public void onFail(String msg) {
        // Only the status layout changes; listData and the adapter keep whatever rows the last
        // success left.
        statusLayout.showStatus(2);
    }
}
