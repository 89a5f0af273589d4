/*
 * Serves as the home screen: it restores the last chosen airport, shows its weather, pictures and
 * up to four navigation shortcuts, routes taps to other screens, checks for app updates and opens
 * the chat screen. onCreate picks the airport from preferences or from a built-in default.
 * onResume then hands it to AppUtils and asks WeatherPresenter and NavigationListPresenter for
 * data, which returns through onWeatherSuccess and onNavListSuccess. A new airport is chosen
 * through startSwitchAirport and comes back in onActivityResult, which saves it so the next
 * onResume reloads with it. The chat path runs checkRongConnect, then an optional token request,
 * then RongIM.connect, with the loading overlay shown at the start and hidden on each way out.
 */
package cn.norvedex.uair.app.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.Application;
import cn.norvedex.uair.app.Constants;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.airport.activity.AirportActivity;
import cn.norvedex.uair.app.airport.bean.Weatherbean;
import cn.norvedex.uair.app.airport.presenters.WeatherPresenter;
import cn.norvedex.uair.app.baike.activity.BaikeActivity;
import cn.norvedex.uair.app.bridges.activity.BridgesActivity;
import cn.norvedex.uair.app.bridges.activity.GenderActivity;
import cn.norvedex.uair.app.bridges.presenters.RongCloudTokenPresenter;
import cn.norvedex.uair.app.bridges.presenters.UpdateSexPresenter;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.flight.activity.FlightActivity;
import cn.norvedex.uair.app.foods.activity.FoodsActivity;
import cn.norvedex.uair.app.main.bean.CheckVerBean;
import cn.norvedex.uair.app.main.bean.NavigationBean;
import cn.norvedex.uair.app.main.presenters.CheckVerPresenter;
import cn.norvedex.uair.app.main.presenters.NavigationListPresenter;
import cn.norvedex.uair.app.main.utils.IrregularUtils;
import cn.norvedex.uair.app.update.DownloadService;
import cn.norvedex.uair.app.update.UpdateActivity;
import cn.norvedex.uair.app.user.activity.LoginActivity;
import cn.norvedex.uair.app.user.activity.Personal2Activity;
import cn.norvedex.uair.utils.AppLog;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.JsonUtils;
import cn.norvedex.uair.utils.NetworkUtils;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.utils.SPreferencesUtils;
import cn.norvedex.uair.utils.ToastUtils;
import cn.norvedex.uair.utils.UserUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.madman.libuikit.widget.loadinglayout.LoadingLayout;

/**
 * Implements four presenter callback interfaces so the presenters created in onCreate, and the one
 * created in checkVer, can report back to this activity.
 */
public class MainActivity extends BaseActivity implements
        WeatherPresenter.IWeather,
        NavigationListPresenter.IAirportView,
        CheckVerPresenter.ICheckVer,
        RongCloudTokenPresenter.IRongCloudToken {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    /**
     * 背景图
     */
    @BindView(R.id.backgroundImageView)
    ImageView backgroundImageView;
    /**
     * 前景图
     */
    @BindView(R.id.foregroundImageView)
    ImageView foregroundImageView;
    //banner页的机场名称
    @BindView(R.id.tv_airport_name)
    TextView tvAirportName;
    //航班情况的城市
    @BindView(R.id.tv_city)
    TextView tvCity;
    //航班情况的信息
    @BindView(R.id.tv_info1)
    TextView tvInfo1;
    //航班情况的温度
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    //导览页第一个图标
    @BindView(R.id.iv_rec1)
    ImageView ivRec1;
    //导览页第一个文字
    @BindView(R.id.tv_rec1)
    TextView tvRec1;
    //导览页第二个图标
    @BindView(R.id.iv_rec2)
    ImageView ivRec2;
    //导览页第二个文字
    @BindView(R.id.tv_rec2)
    TextView tvRec2;
    //导览页第三个图标
    @BindView(R.id.iv_rec3)
    ImageView ivRec3;
    //导览页第三个文字
    @BindView(R.id.tv_rec3)
    TextView tvRec3;
    //导览页第四个图标
    @BindView(R.id.iv_rec4)
    ImageView ivRec4;
    //导览页第四个文字
    @BindView(R.id.tv_rec4)
    TextView tvRec4;

    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;

    //机场推荐第一个的跳转的webUrl
    private String rec1WebUrl;

    //机场推荐第二个的跳转的webUrl
    private String rec2WebUrl;

    //机场推荐第三个的跳转的webUrl
    private String rec3WebUrl;

    //机场推荐第四个的跳转的webUrl
    private String rec4WebUrl;
    /**
     * Created in onCreate and reused on every onResume, which dereferences it; Android runs
     * onCreate before the first onResume, so it is never null there.
     */
    private WeatherPresenter weatherPresenter;
    private NavigationListPresenter navigationListPresenter;
    /**
     * The airport the whole screen is built on. When it is null, onCreate leaves the name label
     * unset and onResume loads nothing.
     */
    private AirportBean airportBean;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0.
     */
    private long mExitTime;

    /**
     * Counts token requests within one chat tap; checkRongConnect resets it, and requestRongToken
     * increments and checks it.
     */
    private int requestRongTokenNum = 0;
    @BindView(R.id.click_rec1)
    LinearLayout clickRec1;
    @BindView(R.id.click_rec2)
    LinearLayout clickRec2;
    @BindView(R.id.insurance)
    LinearLayout insurance;
    @BindView(R.id.service)
    LinearLayout service;
    private RongCloudTokenPresenter mRongCloudTokenPresenter;
    /**
     * One argument map shared by every token request; only forceFresh is put into it, so each call
     * overwrites the previous value.
     */
    private Map<String, String> rargs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView because the bound views are looked up in the inflated
        // layout; every @BindView field is null until this line runs.
        ButterKnife.bind(this);
        loadingLayout.hideLoadingView();
        setTranslucentStatus();
        initStatusBar(statusBar);

        // The version check starts before the airport is resolved; its answer arrives later
        // through checkVerType2, checkVerType3 or checkVerFail.
        checkVer();

        //用户是第一次进行APP,进入切换机场页面
        boolean isAppFirst = SPreferencesUtils.getIstance().getBoolean("cn.norvedex.uair.app.main.is_first_use", true);
        // The flag is cleared before the switch screen opens, so it is forced only once while
        // preferences are kept. Even then the code below still resolves an airport, so this screen
        // has data behind the switch screen.
        if (isAppFirst) {
            SPreferencesUtils.getIstance().put("cn.norvedex.uair.app.main.is_first_use", false);
            startSwitchAirport();
        }
        //记录用户上一次选择的机场，main是机场数据根据上一次的机场来加载
        String strAirport = SPreferencesUtils.getIstance().getString("cn.norvedex.uair.app.main.home_History_airport", "");
        if (TextUtils.isEmpty(strAirport)) {
            // loadAirDefaultData fills airportBean because the field is still null at this point.
            loadAirDefaultData();
        } else {
            airportBean = JsonUtils.parseObject(strAirport, AirportBean.class);
        }
        if (airportBean != null) {
            tvAirportName.setText(airportBean.getName());
        }

        // The presenters are created after the airport is resolved; onResume is the first place
        // that sends requests through them.
        weatherPresenter = new WeatherPresenter(this);
        navigationListPresenter = new NavigationListPresenter(this);
        mRongCloudTokenPresenter = new RongCloudTokenPresenter(this);
        rargs = new HashMap<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadingLayout.hideLoadingView();
        //数据共享
        AppUtils.setAirportBean(airportBean);
        // Weather is looked up by the airport's city and navigation by its code. onActivityResult
        // runs before onResume, so a newly picked airport is reloaded here straight away.
        if (airportBean != null) {
            Map<String, String> args = new HashMap<String, String>();
            args.put("city", airportBean.getCity());
            weatherPresenter.doWeather(args, this);

            Map<String, String> args2 = new HashMap<String, String>();
            args2.put("airportCode", airportBean.getCode());
            navigationListPresenter.doNavList(args2, this);

            String backgroundUrl = airportBean.getBackgroundUrl();
            String foregroundUrl = airportBean.getForegroundUrl();
            // The foreground's tap target comes from getForegroundClickGoUrl, even though the
            // local variable is named backgroundClickGoUrl; each image gets its own fallback
            // drawable.
            String backgroundClickGoUrl = airportBean.getForegroundClickGoUrl();
            IrregularUtils.setBackground(this, backgroundImageView,
                    backgroundUrl, R.drawable.default_main_bg);
            foregroundImageView.setBackgroundColor(
                    AppUtils.getResColor(this, R.color.transparent));

            IrregularUtils.setBackground(this, foregroundImageView,
                    foregroundUrl, R.drawable.default_main_bg2);
            IrregularUtils
                    .setOnIrregularClick(this, foregroundImageView,
                            backgroundClickGoUrl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent ends here, so an empty result from either child screen changes nothing.
        if (data == null) {
            return;
        }

        // Only answers to startSwitchAirport's request 8721 that carry this exact result code are
        // taken. The chosen airport replaces the field, updates the label and is saved as JSON
        // under the same key onCreate reads on the next launch.
        if (requestCode == 8721 && resultCode == -2004313703) {
            airportBean = (AirportBean) data.getSerializableExtra("com.fzb.madman.airportlist.result_airport");
            String name = airportBean.getName();
            tvAirportName.setText(name);
            SPreferencesUtils.getIstance().put("cn.norvedex.uair.app.main.home_History_airport", JSONObject.toJSONString(airportBean));
        }

        //逗趣淘帖首页
        if (requestCode == GenderActivity.Q_CODE && resultCode == GenderActivity.R_CODE) {
            // The gender result from GenderActivity, which the chat tap opens when no valid gender
            // is stored.
            int anInt = data.getExtras().getInt("TAG_GENDER");
            AppLog.error("==========anInt: " + anInt);

            // Copied to a final local so the anonymous callback can read it.
            final int gender = anInt;

            // The gender is saved locally and the chat connect starts only after the server
            // accepts the update; on failure only a log line is written, and the user stays on
            // this screen.
            UpdateSexPresenter updateSexPresenter = new UpdateSexPresenter(new UpdateSexPresenter.IUpdateSex() {

                @Override
                public void onUpdateSexNext() {

                    SPreferencesUtils.getIstance().put("TAG_GENDER", gender);
                    AppLog.error("=====开始链接融云====");
                    checkRongConnect();

                }

                @Override
                public void onUpdateSexFail(String msg) {
                    AppLog.error("===========onUpdateSexFail===  " + msg);
                }
            });
            Map<String, String> args = new HashMap<>();
            // Sent as a decimal string, e.g. gender 1 becomes "1".
            args.put("sex", gender + "");
            updateSexPresenter.doUpdateSex(this, args);

        }

    }

    @Override
    public void onBackPressed() {
        // While the overlay shows, back only hides it, so a press during a chat connect does not
        // leave the app. Otherwise two presses within Constants.EXIT_TIME ms are needed: the first
        // shows a toast and records the time, and the second calls super to finish.
        boolean loadingLayoutStatus = loadingLayout.getLoadingLayoutStatus();
        if (loadingLayoutStatus) {
            loadingLayout.hideLoadingView();
        } else {
            if (System.currentTimeMillis() - mExitTime > Constants.EXIT_TIME) {
                ToastUtils.showShort(this, "再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                super.onBackPressed();
            }
        }
    }

    @OnClick({R.id.click_ours, R.id.click_airport, R.id.click_interests, R.id.click_find, R.id.click_baike, R.id.btn_ser, R.id.click_flight, R.id.click_airport_home, R.id.click_foods})
    public void onClick(View view) {

        // A quick second tap is dropped before any case runs, so no screen opens twice.
        if (OnClickUtils.isFastDoubleClick()) return;

        String url;
        switch (view.getId()) {
            case R.id.click_ours:
                Intent intent = new Intent(AppUtils.getContext(), Personal2Activity.class);
                url = "https://portal.example/UAirWeb/logo.html";
                intent.putExtra("cn.norvedex.uair.app.webkit.new_page_url", url);
                startActivity(intent);

                break;
            case R.id.click_interests:
                url = "https://portal.example/UAirWeb/equity/equity.html";
                startWebActivity(url);


                break;
            case R.id.click_airport:
                startSwitchAirport();
                break;

            case R.id.click_find:
                //跳转到逗趣淘帖页
                String userId = UserUtils.getUserId();

                // A user counts as signed in when the id is non-empty and not "-1"; anyone else is
                // sent to the login screen.
                if (!TextUtils.isEmpty(userId) && !TextUtils.equals("-1", userId)) {

                    int gender = SPreferencesUtils.getIstance().getInt("TAG_GENDER", -1);

                    // Only 0 and 1 count as a stored gender. The default -1, or any other value,
                    // sends the user to GenderActivity first, and the flow resumes in
                    // onActivityResult.
                    if (gender >= 0 && gender <= 1) {
                        checkRongConnect();

                    }else {

                        startActivityForResult(new Intent(this, GenderActivity.class), GenderActivity.Q_CODE);

                    }

                } else {
                    Intent login = new Intent(this, LoginActivity.class);
                    // With FLAG_ACTIVITY_CLEAR_TOP, an existing LoginActivity in the task is
                    // brought forward and the activities above it are closed.
                    login.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(login);

                }

                break;
            case R.id.btn_ser:

                //自助服务
                url = "https://portal.example/UAirWeb/v3_search/index.html";

                startWebActivity(url);

                break;

            case R.id.click_flight:
                startActivity(new Intent(AppUtils.getContext(), FlightActivity.class));
                break;

            case R.id.click_airport_home:
                startActivity(new Intent(AppUtils.getContext(), AirportActivity.class));
                break;

            case R.id.click_foods:
                startActivity(new Intent(AppUtils.getContext(), FoodsActivity.class));
                break;

            case R.id.click_baike:

                Intent baike = new Intent(AppUtils.getContext(), BaikeActivity.class);
                startActivity(baike);

                break;
        }
    }

    /**
     * onActivityResult matches request code 8721 to accept the chosen airport.
     */
    private void startSwitchAirport() {
        Intent intent = new Intent(AppUtils.getContext(), SwitchAirportActivity.class);
        startActivityForResult(intent, 8721);
    }

    private void loadAirDefaultData() {
        if (airportBean == null) {
            //没有本地保存的机场时,使用首都机场的默认数据
            String airportJson = SPreferencesUtils.getIstance().getString("cn.api.uair.app.webket.save_to_local_airport", "");
            // A JSON saved under the local-airport key takes priority; only when that is empty is
            // the built-in JSON below parsed.
            if (TextUtils.isEmpty(airportJson)) {
                airportJson = "{\"areaType\":1,\"backgroundUrl\":\"http://cdn.example//UAirCms/images/首都机场绿.png_369d36bd-ea7d-4c90-97ed-a809c2f66585\",\"city\":\"北京市\",\"code\":\"PEK\",\"firstLetter\":\"B\",\"foregroundClickGoUrl\":\"https://portal.example/UAirWeb/coupons/activity.html\",\"foregroundUrl\":\"http://cdn.example//UAirCms/images/首都机场黄.png_17db2c6b-91f4-4c36-99a3-fcd772b2d1fa\",\"id\":120,\"imageUrl\":\"http://cdn.example//UAirCms/images/hgjb.jpg_5b12041b-5f22-4aaf-bef8-4dd407192c7f\",\"isHot\":true,\"lat\":\"40.059173\",\"lng\":\"116.621673\",\"locOrder\":1,\"name\":\"北京首都\",\"terminals\":[\"T1\",\"T2\",\"T3\"]}";
            }

            airportBean = JsonUtils.parseObject(airportJson, AirportBean.class);
        } else {

            // When an airport is already set, it is written under the same key instead, so a later
            // call with nothing saved can parse it back.
            String airportJson = JSONObject.toJSONString(airportBean);
            SPreferencesUtils.getIstance().put("cn.api.uair.app.webket.save_to_local_airport", airportJson);

        }
    }

    /**
     * @param weatherbean 天气情况的数据
     */
    @Override
    public void onWeatherSuccess(Weatherbean weatherbean) {
        // The city comes from the current airport, not from the weather reply; the other two
        // labels are filled from the reply even when airportBean is null.
        if (airportBean != null) {
            tvCity.setText(airportBean.getCity());
        }
        tvInfo1.setText(weatherbean.getInfo1());
        tvTemperature.setText(weatherbean.getTemperature());

    }

    @Override
    public void onNavListSuccess(List<NavigationBean.NavigationListBean> navigationList) {
        // A null list leaves all four slots as they were. Slot i (0 to 3) shows only when the list
        // has more than i items: size 2 shows the first two slots and hides insurance and service,
        // and size 6 shows four and ignores the rest. A null item keeps its slot visible with its
        // old icon, title and URL.
        if (navigationList != null) {

            int size = navigationList.size();

            if (1 > size) {
                clickRec1.setVisibility(View.GONE);
            } else {
                clickRec1.setVisibility(View.VISIBLE);

                NavigationBean.NavigationListBean navigationListBean = navigationList.get(0);

                if (navigationListBean != null) {
                    Glide.with(this).load(navigationListBean.getIconUrl()).into(ivRec1);
                    tvRec1.setText(navigationListBean.getTitle());
                    // The listener reads this field when tapped, so the target always comes from
                    // the last list received.
                    rec1WebUrl = navigationListBean.getActionWebUrl();

                    clickRec1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (OnClickUtils.isFastDoubleClick()) return;
                            startWebActivity(rec1WebUrl);
                        }
                    });
                }
            }

            // Same rule as slot one, for index 1 in clickRec2.
            if (2 > size) {
                clickRec2.setVisibility(View.GONE);
            } else {
                clickRec2.setVisibility(View.VISIBLE);

                NavigationBean.NavigationListBean navigationListBean = navigationList.get(1);

                if (navigationListBean != null) {
                    Glide.with(this).load(navigationListBean.getIconUrl()).into(ivRec2);
                    tvRec2.setText(navigationListBean.getTitle());
                    rec2WebUrl = navigationListBean.getActionWebUrl();

                    clickRec2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (OnClickUtils.isFastDoubleClick()) return;
                            startWebActivity(rec2WebUrl);
                        }
                    });

                }
            }


            // Third slot, index 2, shown in the insurance layout.
            if (3 > size) {
                insurance.setVisibility(View.GONE);
            } else {
                insurance.setVisibility(View.VISIBLE);

                NavigationBean.NavigationListBean navigationListBean = navigationList.get(2);

                if (navigationListBean != null) {
                    Glide.with(this).load(navigationListBean.getIconUrl()).into(ivRec3);
                    tvRec3.setText(navigationListBean.getTitle());
                    rec3WebUrl = navigationListBean.getActionWebUrl();

                    insurance.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (OnClickUtils.isFastDoubleClick()) return;
                            startWebActivity(rec3WebUrl);
                        }
                    });

                }
            }


            // Fourth slot, index 3, shown in the service layout.
            if (4 > size) {
                service.setVisibility(View.GONE);
            } else {
                service.setVisibility(View.VISIBLE);

                NavigationBean.NavigationListBean navigationListBean = navigationList.get(3);

                if (navigationListBean != null) {
                    Glide.with(this).load(navigationListBean.getIconUrl()).into(ivRec4);
                    tvRec4.setText(navigationListBean.getTitle());
                    rec4WebUrl = navigationListBean.getActionWebUrl();

                    service.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (OnClickUtils.isFastDoubleClick()) return;
                            startWebActivity(rec4WebUrl);
                        }
                    });

                }
            }

        }

    }

    private void checkVer() {
        // A new presenter is made on each call; checkVer runs only from onCreate.
        CheckVerPresenter checkVerPresenter = new CheckVerPresenter(this);
        checkVerPresenter.doCheckVer(this);
    }

    //推荐更新
    @Override
    public void checkVerType2(CheckVerBean checkVerBean) {
        // A recommended update opens UpdateActivity with the bean; a null bean does nothing.
        if (checkVerBean != null) {
            Intent intent = new Intent(MainActivity.this, UpdateActivity.class);
            intent.putExtra("cn.norvedex.uair.app.main.update_info", checkVerBean);
            startActivity(intent);
        }
    }

    @Override
    public void checkVerType3(CheckVerBean checkVerBean) {
        //强制更新
        if (checkVerBean != null) {
            // The inherited isMustUpdate flag is set before any network check, so it is set even
            // when no download starts.
            isMustUpdate = true;

            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();

            //当wifi的时候,下载apk
            if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI && NetworkUtils.isWifiConnected()
                    && NetworkUtils.isWifiAvailable()) {
                Intent intent = new Intent(this, DownloadService.class);
                intent.putExtra("cn.norvedex.uair.app.update.download_url", checkVerBean.getUrl());
                startService(intent);
            }

        }

    }

    /**
     * A failed check is ignored, so the home screen works without version info.
     */
    @Override
    public void checkVerFail(String msg) {

    }

    /**
     * Shows the loading overlay. Every path must hide it again: connect success, connect error,
     * token request failure, or the tap's token requests spent.
     */
    private void checkRongConnect() {

        loadingLayout.showLoadingView();
        // Each tap may ask for a token up to three times.
        requestRongTokenNum = 0;

        AppLog.error("checkRongConnect");
        String rongToken = SPreferencesUtils.getIstance().getString("cn.norvedex.uair.app.rong_token");
        // A stored token goes straight to connect. Without one, a token is requested with
        // forceFresh "false", and the answer comes back through onRongCloudTokenNext, which calls
        // connectRong.
        if (TextUtils.isEmpty(rongToken)) {
            //请求融云token
            requestRongToken("false");
            AppLog.error("checkRongConnect 空");
        } else {
            connectRong(rongToken);
        }
    }

    private void connectRong(String token) {
        // RongIM.connect runs only when the current process name equals the package name, that is,
        // in the app's main process.
        if (getApplicationInfo().packageName.equals(Application.getCurProcessName(getApplicationContext()))) {

            RongIM.connect(token, new RongIMClient.ConnectCallback() {
                /**
                 * Token 错误。可以从下面两点检查 1.Token 是否过期，如果过期您需要向 App Server 重新请求一个新的 Token
                 *                  2.token 对应的 appKey 和工程里设置的 appKey 是否一致
                 */
                @Override
                public void onTokenIncorrect() {
                    //token过期
                    //请求融云token
                    AppLog.error("=====onTokenIncorrect====");
                    // A rejected token is requested again with forceFresh "true"; this request
                    // counts toward the same limit of three.
                    requestRongToken("true");
                }

                /**
                 * 连接融云成功
                 * @param userid 用户 Id。
                 */
                @Override
                public void onSuccess(String userid) {

                    loadingLayout.hideLoadingView();
                    AppLog.error("rong_onSuccess: " + userid);
                    // The returned user id is saved before BridgesActivity opens.
                    SPreferencesUtils.getIstance().put("cn.norvedex.uair.app.bridges.rong_user_my_id", userid);

                    //跳转到融云页面(逗趣淘帖里面的融云)
                    startActivity(new Intent(MainActivity.this, BridgesActivity.class));

                }

                /**
                 * 连接融云失败
                 *
                 * @param errorCode 错误码
                 */
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    // A connect error ends the tap: the overlay is hidden and a toast is shown.
                    loadingLayout.hideLoadingView();
                    ToastUtils.toast("链接服务器失败");
                    AppLog.error("RongIMClient.ErrorCode: " + errorCode);
                }
            });

        }

    }

    //请求融云的token,最多请求三次
    private void requestRongToken(String forceFresh) {

        // For example, an empty-token request plus two onTokenIncorrect retries use counts 1 to 3.
        // A third rejection raises the count to 4, which stops here.
        requestRongTokenNum++;
        // The counter starts again at each tap, so at most three token requests go out for it. A
        // later call, such as a retry triggered by onTokenIncorrect, sends nothing and ends the
        // tap as a failed connect.
        if (requestRongTokenNum <= 3) {
            rargs.put("forceFresh", forceFresh);
            // The answer arrives in onRongCloudTokenNext or onRongCloudTokenFail.
            mRongCloudTokenPresenter.doRongCloudToken(this, rargs);
        } else {
            loadingLayout.hideLoadingView();
            ToastUtils.toast("链接服务器失败");
        }
    }

    @Override
    public void onRongCloudTokenNext(String rongToken) {

        // 获取融云token成功,然后连接融云
        connectRong(rongToken);

    }

    @Override
    public void onRongCloudTokenFail(String msg) {

        // A failed token request ends the tap: the overlay is hidden and the presenter's message
        // is shown.
        loadingLayout.hideLoadingView();
        ToastUtils.toast(msg);
        AppLog.error("onRongCloudTokenFail: " + msg);

    }


}
