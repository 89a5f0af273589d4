/*
 * Shows one flight's details: a header with airline, airports, weather, times, gate, check-in,
 * baggage and on-time rate, then a list of service entries that open in a web view. onCreate reads
 * the flight from the launching intent and sends number, date and airport codes to
 * FlightDetailsPresenter. It then sets up the list with an inflated header. The presenter answers
 * through the IFlightDetails callbacks: onDetailsSuccess fills headerView and the adapter, while
 * onFail only switches the status layout. headerView and adapter are the state that onCreate and
 * those callbacks share.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.common.CompatStatusBarActivity;
import cn.norvedex.uair.app.flight.FlightActions;
import cn.norvedex.uair.app.flight.adapter.FlightDetailsAdapter;
import cn.norvedex.uair.app.flight.bean.FlightDetailsBean;
import cn.norvedex.uair.app.flight.bean.FlightList;
import cn.norvedex.uair.app.flight.presenters.FlightDetailsPresenter;
import cn.norvedex.uair.app.webkit.activity.WebViewActivity;
import cn.norvedex.uair.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.progressbar.CircleProgressBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.madman.libuikit.widget.sl.StatusLayout;

public class FlightDetailsActivity extends CompatStatusBarActivity implements FlightDetailsPresenter.IFlightDetails {

    @BindView(R.id.rView)
    RecyclerView rView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.status_layout)
    StatusLayout statusLayout;
    /**
     * Set from the launching intent in initIntentData. When no flight bean arrives, flightNo,
     * startCode and endCode stay null and are sent that way.
     */
    private FlightList.FlightListBean flightListBean;
    private String flightNo;
    private String strFlightDate;
    private AirportBean endAirBean;
    private AirportBean startAirBean;
    private String startCode;
    private String endCode;
    /**
     * Both are created in onCreate and written in onDetailsSuccess, so they must exist by the time
     * the presenter's response is handled.
     */
    private FlightDetailsAdapter adapter;
    private View headerView;
    private FlightDetailsPresenter detailsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_details);
        ButterKnife.bind(this);
        // This status stays until onDetailsSuccess switches to status 0 or onFail to 2.
        statusLayout.showStatus(4);
        initToolBar();
        // Must run before the title and request arguments below, which read the fields it fills.
        initIntentData();
        title.setText(flightNo);
        Map<String, String> args = new HashMap<>();
        args.put("flightNum", flightNo);
        args.put("flightDate", strFlightDate);
        args.put("startCode", startCode);
        args.put("endCode", endCode);
        detailsPresenter = new FlightDetailsPresenter(this);
        // onDetailsSuccess writes into headerView and adapter, which are only assigned a few lines
        // below, so the response must not be delivered before this method completes.
        detailsPresenter.doFlightDetails(args, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppUtils.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rView.setLayoutManager(layoutManager);
        adapter = new FlightDetailsAdapter();
        // Inflated against the RecyclerView's parent for layout params but not attached, since the
        // adapter adds it as its header.
        headerView = getLayoutInflater().inflate(R.layout.header_flight_details, (ViewGroup) rView.getParent(), false);
        adapter.addHeaderView(headerView);
        rView.setAdapter(adapter);
        rView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<FlightDetailsBean.ServerListBean> data = adapter.getData();
                FlightDetailsBean.ServerListBean serverListBean = data.get(position);
                // The item's actionWebUrl is passed to WebViewActivity as the new_page_url extra.
                String actionWebUrl = serverListBean.getActionWebUrl();
                Intent intent = new Intent(AppUtils.getContext(), WebViewActivity.class);

                intent.putExtra("cn.norvedex.uair.app.webkit.new_page_url", actionWebUrl);
                startActivity(intent);
            }
        });
    }

    private void initIntentData() {
        Intent intent = getIntent();
        strFlightDate = intent.getStringExtra(FlightActions.FLIGHT_DATE);
        // Serializable extras; the casts assume the sender stored exactly these types under these
        // keys.
        flightListBean = (FlightList.FlightListBean) intent.getSerializableExtra(FlightActions.FLIGHT_BEAN_DATA);
        endAirBean = (AirportBean) intent.getSerializableExtra(FlightActions.FLIGHT_ARR_DATA);
        startAirBean = (AirportBean) intent.getSerializableExtra(FlightActions.FLIGHT_DEP_DATA);
        // A search by number brings no airports: their codes then go out empty, and number and
        // date find the flight.
        if (flightListBean != null) {
            flightNo = flightListBean.getFlightNo();
            startCode = startAirBean == null ? "" : startAirBean.getCode();
            endCode = endAirBean == null ? "" : endAirBean.getCode();
        }
    }

    private void initToolBar() {
        // Toolbar and status bar colours come from resources, and the back arrow only finishes the
        // activity.
        toolbar.setBackgroundResource(R.color.light_yellow);

        setImmersiveStatusBar(true, Color.parseColor(AppUtils.getString(R.string.bar_color)));
        toolbar.setNavigationIcon(R.drawable.back_arrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDetailsSuccess(FlightDetailsBean flight) {
        // Status 0 replaces the loading status from onCreate. A response without flightList still
        // clears it but leaves the header unfilled.
        statusLayout.showStatus(0);
        FlightDetailsBean.FlightListBean flightList = flight.getFlightList();
        if (flightList != null) {
            ImageView flightIcon = (ImageView) headerView.findViewById(R.id.flight_icon);
            Glide.with(this).load(flightList.getAirLineLogo())
                    .asBitmap().override(48, 48).into(flightIcon);
            TextView flightName = (TextView) headerView.findViewById(R.id.flight_name);
            flightName.setText(flightList.getFlightCompany());
            TextView tstartCode = (TextView) headerView.findViewById(R.id.start_code);
            tstartCode.setText(flightList.getFlightDepCode());
            TextView tendCode = (TextView) headerView.findViewById(R.id.end_code);
            tendCode.setText(flightList.getFlightArrCode());
            TextView tstartFname = (TextView) headerView.findViewById(R.id.start_fname);
            tstartFname.setText(flightList.getFlightDepAirport());
            TextView tendFname = (TextView) headerView.findViewById(R.id.end_fname);
            tendFname.setText(flightList.getFlightArrAirport());
            TextView tstartLname = (TextView) headerView.findViewById(R.id.start_lname);
            // Both secondary name lines are always cleared to empty text.
            tstartLname.setText("");
            TextView tendLname = (TextView) headerView.findViewById(R.id.end_lname);
            tendLname.setText("");
            TextView startWeather = (TextView) headerView.findViewById(R.id.start_weather);
            startWeather.setText(flightList.getDepWeather());
            TextView endWeather = (TextView) headerView.findViewById(R.id.end_weather);
            endWeather.setText(flightList.getArrWeather());
            TextView startFlyTime = (TextView) headerView.findViewById(R.id.start_fly_time);
            TextView startFlyName = (TextView) headerView.findViewById(R.id.start_fly_name);
            String flightDepTimeReadyDate = flightList.getFlightDepTimeReadyDate();
            // A non-empty actual departure time wins, labelled 实际起飞 (actual departure); otherwise
            // the planned time shows, labelled 计划起飞 (planned). Arrival below follows the same
            // rule.
            if (TextUtils.isEmpty(flightDepTimeReadyDate)) {
                startFlyTime.setText(flightList.getFlightDepTimePlanDate());
                startFlyName.setText("计划起飞");
            } else {
                startFlyTime.setText(flightDepTimeReadyDate);
                startFlyName.setText("实际起飞");
            }
            TextView endFlyTime = (TextView) headerView.findViewById(R.id.end_fly_time);
            TextView endFlyName = (TextView) headerView.findViewById(R.id.end_fly_name);
            String flightArrTimeReadyDate = flightList.getFlightArrTimeReadyDate();
            if (TextUtils.isEmpty(flightArrTimeReadyDate)) {
                endFlyTime.setText(flightList.getFlightArrTimePlanDate());
                endFlyName.setText("计划到达");
            } else {
                endFlyTime.setText(flightArrTimeReadyDate);
                endFlyName.setText("实际到达");
            }
            TextView gate = (TextView) headerView.findViewById(R.id.gate);
            gate.setText(flightList.getBoardGate());
            TextView checkIn = (TextView) headerView.findViewById(R.id.flight_check);
            checkIn.setText(flightList.getCheckInTable());
            TextView endGate = (TextView) headerView.findViewById(R.id.end_gate);
            // The arrival gate is never filled from the response and always shows --.
            endGate.setText("--");
            TextView baggageId = (TextView) headerView.findViewById(R.id.baggage_id);
            baggageId.setText(flightList.getBaggageID());
            CircleProgressBar cbar = (CircleProgressBar) headerView.findViewById(R.id.cbar);
            String timeRate = flightList.getOnTimeRate();
            // onTimeRate must be a plain integer string: "85" sets progress 85. null, "85%" or
            // "85.5" throw, are logged, and leave the bar unchanged.
            try {
                int itime = Integer.parseInt(timeRate);
                cbar.setProgress(itime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        List<FlightDetailsBean.ServerListBean> serverList = flight.getServerList();
        // A null service list keeps whatever the adapter held; an empty one clears it.
        if (serverList != null) {
            adapter.setNewData(serverList);
        }
    }

    @Override
    public void onFail(String msg) {
        // msg is not displayed; status 2 replaces the loading status.
        statusLayout.showStatus(2);
    }
}
