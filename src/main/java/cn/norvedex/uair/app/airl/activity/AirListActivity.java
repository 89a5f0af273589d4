/*
 * Loads the airport list for the path segment given in the intent, shows a loading or error tip,
 * then builds the inland and abroad fragments from the answer and switches between them with the
 * radio group. For segments containing "home" or "flight" it then checks the location permission,
 * starts a BDLocationClient fix and asks NearAirportPresenter for the nearest airports, which are
 * posted on EventBus. The locating flag is shared by the location callback and onDestroy, so
 * whichever comes first, the first fix or onDestroy, stops the client and the other does not stop
 * it again.
 */
package cn.norvedex.uair.app.airl.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.bean.AirportListBean;
import cn.norvedex.uair.app.airl.bean.NearAirportBean;
import cn.norvedex.uair.app.airl.fragment.InFragment;
import cn.norvedex.uair.app.airl.fragment.OutFragment;
import cn.norvedex.uair.app.airl.presenters.AirListPresenter;
import cn.norvedex.uair.app.airl.presenters.NearAirportPresenter;
import cn.norvedex.uair.app.baidu.BDLocationClient;
import cn.norvedex.uair.app.common.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 全部机场列表（A-Z）。Loads {airport_list_url}/airportList.api and shows it in two tabs:
 * InFragment (inland, area type 1) and OutFragment (abroad, area type 2). The tapped airport is
 * returned by the fragments (result -2004313703, extra result_airport). For the "home" and "flight"
 * lists the airports nearest the device's position are posted to the fragments' location header.
 */
public class AirListActivity extends BaseActivity implements AirListPresenter.IAirList,
        NearAirportPresenter.INearAirport {

    /**
     * Tags let onSuccess find fragments that the FragmentManager restored after a recreation, so
     * it can remove them before the new pair is added.
     */
    private static final String TAG_IN = "cn.norvedex.uair.app.airl.in_fragment";
    private static final String TAG_OUT = "cn.norvedex.uair.app.airl.out_fragment";
    /**
     * Request code checked in onRequestPermissionsResult; results for any other code are ignored
     * there.
     */
    private static final int REQUEST_LOCATION = 8722;

    private RadioGroup rgTab;
    private TextView tvTip;

    /**
     * The list's path segment, e.g. "home" or "flight". It is also the key of the saved history.
     */
    private String listUrl;

    private InFragment inFragment;
    private OutFragment outFragment;

    private BDLocationClient bdLocationClient;
    /**
     * True from start() until the first fix is handled or the activity is destroyed. The location
     * callback drops every fix that arrives while it is false.
     */
    private boolean locating = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_air_list);
        initToolBar(toolbar);
        rgTab = (RadioGroup) findViewById(R.id.rg_air_list_tab);
        tvTip = (TextView) findViewById(R.id.tv_air_list_tip);

        // A missing or empty extra falls back to "home", which also turns on the nearby-airport
        // lookup in onSuccess.
        listUrl = getIntent().getStringExtra("com.fzb.madman.airportlist.airport_list_url");
        if (TextUtils.isEmpty(listUrl)) {
            listUrl = "home";
        }

        // A tab change before the list has loaded does nothing, because showTab returns while the
        // fragments are still null.
        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showTab(checkedId);
            }
        });

        // The tip stays until onSuccess hides it or onError replaces its text.
        tvTip.setVisibility(View.VISIBLE);
        tvTip.setText("加载中...");
        // The presenter reports back through this activity's onSuccess or onError.
        new AirListPresenter(this).onAirList(listUrl, this);
    }

    @Override
    protected void onDestroy() {
        if (locating && bdLocationClient != null) {
            bdLocationClient.stop();
            locating = false;
        }
        super.onDestroy();
    }

    /**
     * Builds both tabs from the loaded list; fragments restored from a saved state are replaced.
     */
    @Override
    public void onSuccess(AirportListBean bean) {
        tvTip.setVisibility(View.GONE);

        // Both fragments get the same bean and the same listUrl, each under its own argument key.
        inFragment = new InFragment();
        Bundle inArgs = new Bundle();
        inArgs.putSerializable("com.fzb.madman.airportlist.airport_data", bean);
        inArgs.putString("com.fzb.madman.airportlist.in_AIRPORT_DATA_History", listUrl);
        inFragment.setArguments(inArgs);

        outFragment = new OutFragment();
        Bundle outArgs = new Bundle();
        outArgs.putSerializable("com.fzb.madman.airportlist.airport_data", bean);
        outArgs.putString("com.fzb.madman.airportlist.out_AIRPORT_DATA_History", listUrl);
        outFragment.setArguments(outArgs);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Removing the restored fragments keeps a single pair in the container. Otherwise a
        // recreated activity would leave the old fragments under the new ones.
        Fragment oldIn = fm.findFragmentByTag(TAG_IN);
        if (oldIn != null) {
            transaction.remove(oldIn);
        }
        Fragment oldOut = fm.findFragmentByTag(TAG_OUT);
        if (oldOut != null) {
            transaction.remove(oldOut);
        }
        transaction.add(R.id.fl_air_list_content, inFragment, TAG_IN);
        transaction.add(R.id.fl_air_list_content, outFragment, TAG_OUT);
        // Which fragment is hidden follows the tab already checked, so a tab chosen before loading
        // finished, or restored from saved state, is kept.
        if (rgTab.getCheckedRadioButtonId() == R.id.rb_air_list_out) {
            transaction.hide(inFragment);
        } else {
            transaction.hide(outFragment);
        }
        // Committed at once, so both fragments are started (and listen for the near-airport
        // event) before the position is asked for.
        transaction.commitNowAllowingStateLoss();

        // The fragments build a location header only for these lists.
        if (listUrl.contains("home") || listUrl.contains("flight")) {
            locate();
        }
    }

    @Override
    public void onError(String errorTip) {
        tvTip.setVisibility(View.VISIBLE);
        // A null or empty message from the presenter falls back to a fixed failure text.
        tvTip.setText(TextUtils.isEmpty(errorTip) ? "获取机场列表失败" : errorTip);
    }

    private void showTab(int checkedId) {
        // Guards against tab changes made before onSuccess has created both fragments.
        if (inFragment == null || outFragment == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (checkedId == R.id.rb_air_list_out) {
            transaction.hide(inFragment).show(outFragment);
        } else {
            transaction.hide(outFragment).show(inFragment);
        }
        // commitAllowingStateLoss lets a tab switch go through even after the state was saved, but
        // that switch is then not restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Asks for the location permission first when it is not granted yet.
     */
    private void locate() {
        // Either permission is enough, so coarse location alone still starts the client.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        } else {
            // Both permissions are asked for together. The answer comes back in
            // onRequestPermissionsResult with REQUEST_LOCATION.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // Any one granted entry, fine or coarse, starts location. An empty grantResults, as
            // when the dialog is cancelled, starts nothing.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    startLocation();
                    return;
                }
            }
            // Without the permission the location header keeps its placeholder.
        }
    }

    /**
     * On the first fix the location stops and the airports nearest that position are requested.
     */
    private void startLocation() {
        // The client comes from the shared getIstance and is set up with the application context
        // rather than this activity.
        bdLocationClient = BDLocationClient.getIstance();
        bdLocationClient.bdLocation(getApplicationContext());
        bdLocationClient.initLocation();
        bdLocationClient.setOnBDLocationListener(new BDLocationClient.OnBDLocationListener() {
            @Override
            public void BDLocationListener(final double lng, final double lat) {
                // The fix may arrive off the main thread, so it is handled on the UI thread, where
                // locating and onDestroy are read and written.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Later fixes, and a fix that arrives after onDestroy stopped the client,
                        // are dropped here.
                        if (!locating) {
                            return;
                        }
                        locating = false;
                        bdLocationClient.stop();
                        // A finishing activity makes no network request, but the client has
                        // already been stopped above.
                        if (isFinishing()) {
                            return;
                        }
                        Map<String, String> args = new HashMap<>();
                        // Coordinates are sent as decimal strings, e.g. lng 116.4 becomes "116.4".
                        args.put("lng", String.valueOf(lng));
                        args.put("lat", String.valueOf(lat));
                        new NearAirportPresenter(AirListActivity.this).onNearAirport(args, AirListActivity.this);
                    }
                });
            }
        });
        // Setting locating before start() lets a fix delivered during or after start() pass the
        // check in the callback.
        locating = true;
        bdLocationClient.start();
    }

    /**
     * Hands the nearest airports to the list fragments, which subscribe on EventBus.
     */
    @Override
    public void nearAirSuccess(NearAirportBean bean) {
        // post does not keep the event, so a subscriber that registers after this call never
        // receives it.
        EventBus.getDefault().post(bean);
    }
}
