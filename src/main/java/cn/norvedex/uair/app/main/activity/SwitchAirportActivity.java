/*
 * Runs a screen for switching the home airport: it shows the current airport, a horizontal strip
 * of hot airports and entries that open the full airport list. The starting airport comes from the
 * saved history airport, or, on first use or when that history does not parse, from a locally
 * saved airport or a built-in default. AirListPresenter fills the strip through onSuccess. Each
 * exit (tapping a strip item, a result from AirListActivity, or the back key) goes through
 * finishSwitchAirport, so callers always get the same result code and extra key.
 */
package cn.norvedex.uair.app.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.activity.AirListActivity;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.airl.bean.AirportListBean;
import cn.norvedex.uair.app.airl.presenters.AirListPresenter;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.main.adapter.SwitchAirportGroomAdapter;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.JsonUtils;
import cn.norvedex.uair.utils.SPreferencesUtils;
import cn.norvedex.uair.widget.SpaceItemDecoration;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页切换机场弹窗
 */
public class SwitchAirportActivity extends BaseActivity implements AirListPresenter.IAirList {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.status_bar2)
    FrameLayout statusBar2;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rview)
    RecyclerView rview;

    @BindView(R.id.tv_airport_name)
    TextView tvAirportName;

    /**
     * Airport that is returned to the caller; replaced by the tapped strip item or the airport
     * picked in AirListActivity.
     */
    private AirportBean airportBean;


    private AirListPresenter airListPresenter;

    /**
     * Starts with no data and is filled by onSuccess; the click listener reads items back from
     * this adapter.
     */
    private SwitchAirportGroomAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch_airport);
        ButterKnife.bind(this);
        setTranslucentStatus();

        initStatusBar(statusBar);
        initStatusBar(statusBar2);
        initToolBar(toolbar);

        // The first-use flag is read as true when never stored, which routes a fresh install to
        // the default airport.
        boolean isAppFrist = SPreferencesUtils.getIstance().getBoolean("cn.norvedex.uair.app.main.is_first_use",true);

        if(isAppFrist){

            loadAirDefaultData();

        }else {
            // An empty or unparseable history string is expected to leave airportBean null, which
            // is caught just below.
            String strAirport = SPreferencesUtils.getIstance().getString("cn.norvedex.uair.app.main.home_History_airport","");

            airportBean = JsonUtils.parseObject(strAirport,AirportBean.class);

        }
        // Second fallback for the non-first-use path, where the saved history airport is missing.
        if (airportBean==null){
            loadAirDefaultData();
        }

        // A missing name shows a prompt asking the user to pick an airport instead of a blank
        // label.
        tvAirportName.setText(TextUtils.isEmpty(airportBean.getName())?"请选择机场":airportBean.getName());

        airListPresenter = new AirListPresenter(this);

        // "home" is the same list key this screen passes to AirListActivity, so the strip and the
        // full list share one source.
        airListPresenter.onAirList("home",this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal layout turns the hot airports into a side-scrolling strip.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rview.setLayoutManager(linearLayoutManager);
        rview.addItemDecoration(new SpaceItemDecoration(10));

        adapter = new SwitchAirportGroomAdapter(null);
        rview.setAdapter(adapter);

        // A tap selects that airport and closes the screen at once, with no confirm step.
        rview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                List<AirportBean> data = baseQuickAdapter.getData();

                airportBean = data.get(position);

                finishSwitchAirport();

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data!=null){

            // Accepts only the request code used in onClick, together with the result code this
            // screen also returns with in finishSwitchAirport.
            if (requestCode == 8721 && resultCode == -2004313703){
                //机场列表返回的机场
                airportBean = (AirportBean)data.getSerializableExtra("com.fzb.madman.airportlist.result_airport");

                finishSwitchAirport();

            }
        }

    }

    /**
     * Reuses the AirListActivity result extra key, so whoever opened this screen reads the airport
     * the same way whichever path chose it.
     */
    private void finishSwitchAirport() {
        Intent intent = new Intent();
        intent.putExtra("com.fzb.madman.airportlist.result_airport", airportBean);
        setResult(-2004313703, intent);
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Back is consumed and returns the current airport as a normal result rather than a
        // cancel, so the caller always receives an airport.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishSwitchAirport();

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * All four views open the same full airport list.
     */
    @OnClick({R.id.click_img_switch,R.id.click_img_switch2, R.id.click_rlayout_switch,R.id.click_tv_switch})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.click_img_switch:
            case R.id.click_img_switch2:
            case R.id.click_rlayout_switch:
            case R.id.click_tv_switch:
                Intent intent = new Intent(AppUtils.getContext(),AirListActivity.class);
                intent.putExtra("com.fzb.madman.airportlist.airport_list_url", "home");
                startActivityForResult(intent,8721);

                break;
        }

    }



    /**
     * With no airport chosen yet, it loads the locally saved airport JSON or, if none is stored,
     * the built-in default. When an airport already exists, it instead saves that airport under
     * the same key.
     */
    private void loadAirDefaultData() {

        if (airportBean==null){

            String  jsonString = SPreferencesUtils.getIstance().getString("cn.api.uair.app.webket.save_to_local_airport","");

            // Built-in default airport, used only when nothing has been saved locally.
            if (TextUtils.isEmpty(jsonString))
            jsonString = "{\"areaType\":1,\"backgroundUrl\":\"http://cdn.example//cms/images/首都机场绿.png_369d36bd-ea7d-4c90-97ed-a809c2f66585\",\"city\":\"北京市\",\"code\":\"PEK\",\"firstLetter\":\"B\",\"foregroundClickGoUrl\":\"https://web.example/coupons/activity.html\",\"foregroundUrl\":\"http://cdn.example//cms/images/首都机场黄.png_17db2c6b-91f4-4c36-99a3-fcd772b2d1fa\",\"id\":120,\"imageUrl\":\"http://cdn.example//cms/images/hgjb.jpg_5b12041b-5f22-4aaf-bef8-4dd407192c7f\",\"isHot\":true,\"lat\":\"40.059173\",\"lng\":\"116.621673\",\"locOrder\":1,\"name\":\"北京首都\",\"terminals\":[\"T1\",\"T2\",\"T3\"]}";

            airportBean = JsonUtils.parseObject(jsonString, AirportBean.class);

        }else {

            String jsonString = JSONObject.toJSONString(airportBean);
            SPreferencesUtils.getIstance().put("cn.api.uair.app.webket.save_to_local_airport",jsonString);
        }



    }

    /**
     * Keeps only airports flagged hot, in their original order. For example, a list of five with
     * two hot ones gives a strip of two items.
     */
    @Override
    public void onSuccess(AirportListBean airportListBean) {

        List<AirportBean> airportList = airportListBean.getAirportList();

        List<AirportBean> airportBeanList = new ArrayList<>();
        for (int i = 0; i < airportList.size(); i++) {
            AirportBean airportBean = airportList.get(i);
            if (airportBean.isIsHot()){
                airportBeanList.add(airportBean);
            }
        }

        adapter.setNewData(airportBeanList);

    }

    /**
     * Errors are ignored, so the strip stays empty.
     */
    @Override
    public void onError(String msg) {

    }
}
