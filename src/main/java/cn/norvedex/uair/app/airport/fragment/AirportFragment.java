/*
 * Builds the home screen: a RecyclerView whose header holds the airport name, a weather line, a
 * paged grid of navigation entries and an image banner, with list rows below the header. Three
 * presenters load data and call back into this fragment. The activity list is requested once when
 * the view is created. The navigation grid and the weather are requested on every resume, keyed by
 * the current airport. Choosing an airport goes through AirListActivity for a result; the returned
 * airport is kept in airportBean and copied into defaultAirport on the next resume, which then
 * reloads the grid and the weather.
 */
package cn.norvedex.uair.app.airport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.activity.AirListActivity;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.airport.adapter.AirportRcAdapter;
import cn.norvedex.uair.app.airport.bean.ActivityV2Bean;
import cn.norvedex.uair.app.airport.bean.GridData;
import cn.norvedex.uair.app.airport.bean.Weatherbean;
import cn.norvedex.uair.app.airport.presenters.ActivityV2Presenter;
import cn.norvedex.uair.app.airport.presenters.AirportPresenter;
import cn.norvedex.uair.app.airport.presenters.WeatherPresenter;
import cn.norvedex.uair.app.common.BaseFragment;
import cn.norvedex.uair.app.webkit.activity.WebViewActivity;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.BeanUtils;
import cn.norvedex.uair.utils.SPreferencesUtils;
import cn.norvedex.uair.widget.AppOnPageChangeListener;
import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 这是首页的主fragment
 */
public class AirportFragment extends BaseFragment
        implements AirportPresenter.IAirportView, View.OnClickListener, WeatherPresenter.IWeather, ActivityV2Presenter.IActivityV2 {
    /**
     * Only view bound by annotation; the header views are looked up by hand from headerview
     * because they live in a separately inflated layout.
     */
    @BindView(R.id.rc_view)
    RecyclerView rcView;

    private View headerview;
    private TextView airportName;
    private LinearLayout btnSwitch;
    private TextView tviewWeather;
    private ViewPager navVpager;
    private RadioGroup navIndicator;
    private RelativeLayout rlayout;
    private BGABanner banner;

    /**
     * Airport returned from the airport list, null until a result arrives, and set back to null if
     * a result carries no airport.
     */
    private AirportBean airportBean;
    /**
     * Airport whose city and id drive the weather and grid requests; each resume either fetches it
     * again from AppUtils or overwrites it from airportBean.
     */
    private AirportBean defaultAirport;
    private TextView tviewRec;
    /**
     * Starts from the stored flag, defaulting to true; onResume stores false, so the picker opens
     * by itself only once.
     */
    private boolean isHomeFirst;

    private AirportRcAdapter adapter;//为rcycleview设置适配器
    private AirportPresenter airportPresenter;
    private WeatherPresenter weatherPresenter;
    private ActivityV2Presenter v2Presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_airport, container, false);
        ButterKnife.bind(this, view);

        isHomeFirst = SPreferencesUtils.getIstance().getBoolean("cn.norvedex.uair.app.airport.home_is_first", true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(AppUtils.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcView.setLayoutManager(layoutManager);
        // Starts with no rows; rows arrive later through setNewData in onActivityV2Success.
        adapter = new AirportRcAdapter(null);

        //最好不要这么写findviewById
        headerview = getActivity().getLayoutInflater().inflate(R.layout.layout_airport_rc_header, (ViewGroup) rcView.getParent(), false);
        rlayout = (RelativeLayout) headerview.findViewById(R.id.rlayout);
        // The cast requires rlayout's parent in the header layout to be a LinearLayout, otherwise
        // it throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlayout.getLayoutParams();

        int width = AppUtils.getScreenWidth();
        // Full screen width with a 1.6 width-to-height ratio, e.g. a 1080 px wide screen gives
        // 1080 / 1.6 = 675 px, with any fraction truncated by the cast.
        int height = (int) (width / 1.6);

        layoutParams.width = width;
        layoutParams.height = height;
        rlayout.setLayoutParams(layoutParams);

        navVpager = (ViewPager) headerview.findViewById(R.id.nav_vpager);
        navIndicator = (RadioGroup) headerview.findViewById(R.id.nav_indicator);

        btnSwitch = (LinearLayout) headerview.findViewById(R.id.btn_switch);

        tviewWeather = (TextView) headerview.findViewById(R.id.tview_weather);
        airportName = (TextView) headerview.findViewById(R.id.airport_name);
        tviewRec = (TextView) headerview.findViewById(R.id.tview_rec);
        banner = (BGABanner) headerview.findViewById(R.id.home_banner);

        // Banner taps carry the clicked model, and its url goes to WebViewActivity under the same
        // extra key that list-row taps use.
        banner.setDelegate(new BGABanner.Delegate<ImageView, ActivityV2Bean.ActivityListBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, ActivityV2Bean.ActivityListBean model, int position) {
                Intent intent = new Intent(AppUtils.getContext(), WebViewActivity.class);
                intent.putExtra("cn.norvedex.uair.app.webkit.new_page_url", model.getUrl());
                startActivity(intent);
            }
        });

        btnSwitch.setOnClickListener(this);

        adapter.addHeaderView(headerview);
        rcView.setAdapter(adapter);

        rcView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Holds only the loc 2 items set in onActivityV2Success.
                List<ActivityV2Bean.ActivityListBean> data = adapter.getData();
                ActivityV2Bean.ActivityListBean activityListBean = data.get(position);
                Intent intent = new Intent(AppUtils.getContext(), WebViewActivity.class);
                intent.putExtra("cn.norvedex.uair.app.webkit.new_page_url", activityListBean.getUrl());
                startActivity(intent);
            }
        });
        // Keeps the dot indicator in step with swipes; the other direction, dot to page, is wired
        // inside MenuPagerAdapter.
        navVpager.addOnPageChangeListener(new AirOnPageChangeListener());

        // Presenters are made after the views exist because their callbacks write into those
        // views.
        airportPresenter = new AirportPresenter(this);
        weatherPresenter = new WeatherPresenter(this);

        v2Presenter = new ActivityV2Presenter(this);
        v2Presenter.doActivityV2(this);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is stored as false before the picker opens. Execution then continues with
        // airportBean still null, so the default airport is loaded while the picker is shown.
        if (isHomeFirst) {
            SPreferencesUtils.getIstance().put("cn.norvedex.uair.app.airport.home_is_first", false);
            isHomeFirst = false;
            selectAirport();
        }
        // With no airport chosen, defaultAirport is fetched from AppUtils again on each resume;
        // after a choice, the chosen airport's properties go into an existing or new
        // defaultAirport, so later requests use the chosen airport.
        if (airportBean == null)
            defaultAirport = AppUtils.getDefaultAirport();
        else {
            if (defaultAirport == null) {
                defaultAirport = new AirportBean();
            }
            // 把所选机场的属性复制到当前机场
            BeanUtils.copyProperties(airportBean, defaultAirport);
        }
        // Both requests run on every resume, including the return from the picker, because Android
        // delivers onActivityResult before onResume.
        initNavList();
        initWeather();
    }

    private void initWeather() {
        Map<String, String> args = new HashMap<>();
        args.put("city", defaultAirport.getCity());
        weatherPresenter.doWeather(args, this);
    }

    private void initNavList() {
        Map<String, String> args = new HashMap<>();
        args.put("airportId", String.valueOf(defaultAirport.getId()));
        airportPresenter.doNavList(args, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the picker without a result gives null data, so nothing changes and the next
        // resume reloads the previous airport.
        if (data == null) {
            return;
        }
        // 8721 must match the request code passed in selectAirport, and only one exact result code
        // is accepted. Here only the name text is updated; the data reload waits for onResume.
        if (requestCode == 8721) {
            if (resultCode == -2004313703) {
                airportBean = (AirportBean) data.getSerializableExtra("com.fzb.madman.airportlist.result_airport");
                if (airportBean != null) {
                    airportName.setText(airportBean.getName());
                }
            }
        }
    }

    @Override
    public void onNavListSuccess(List<GridData.NavigationListBean> navigationList) {
        // A fresh adapter on each call rebuilds the pages and the indicator dots from scratch.
        MenuPagerAdapter menuPagerAdapter = new MenuPagerAdapter(getChildFragmentManager(), navigationList);
        navVpager.setAdapter(menuPagerAdapter);
        menuPagerAdapter.notifyDataSetChanged();
    }


    /**
     * 处理点击事件切换机场
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_switch:
                selectAirport();
                break;
            default:
                break;
        }
    }

    /**
     * 选择机场
     */
    private void selectAirport() {
        Intent intent = new Intent(AppUtils.getContext(), AirListActivity.class);
        intent.putExtra("com.fzb.madman.airportlist.airport_list_url", "home");
        startActivityForResult(intent, 8721);
    }

    /**
     * 设置和获取天气
     *
     * @param weatherbean
     */
    @Override
    public void onWeatherSuccess(Weatherbean weatherbean) {
        //"多云 / 17°"
        tviewWeather.setText(weatherbean.getInfo1() + " / " + weatherbean.getTemperature());
    }

    /**
     * 推荐的产品信息
     *
     * @param activityV2Bean
     */
    @Override
    public void onActivityV2Success(ActivityV2Bean activityV2Bean) {
        List<ActivityV2Bean.ActivityListBean> listBeen = new ArrayList<>();
        List<String> images = new ArrayList<>();
        List<String> describe = new ArrayList<>();
        List<ActivityV2Bean.ActivityListBean> model = new ArrayList<>();

        // A null list would throw NullPointerException at the size() call below.
        List<ActivityV2Bean.ActivityListBean> activityList = activityV2Bean.getActivityList();

        for (int i = 0; i < activityList.size(); i++) {
            ActivityV2Bean.ActivityListBean activityListBean = activityList.get(i);
            int loc = activityListBean.getLoc();
            // Loc 2 items become list rows; items whose loc is neither 1 nor 2 are dropped.
            if (2 == loc) {
                listBeen.add(activityListBean);
            }

            // Loc 1 items become banner slides; images, describe and model are filled together, so
            // they stay index-aligned.
            if (1 == loc) {
                images.add(activityListBean.getImageurl());
                describe.add(activityListBean.getTitle());
                model.add(activityListBean);
            }
        }

        adapter.setNewData(listBeen);

        // Auto-play only with two or more slides; zero or one slide stays still.
        banner.setAutoPlayAble(1 >= images.size() ? false : true);

        banner.setAdapter(new BGABanner.Adapter<ImageView, ActivityV2Bean.ActivityListBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, ActivityV2Bean.ActivityListBean data, int position) {
                // Uses the same ratio as the header so images load at the slot size, e.g. 1080 x
                // 675.
                int width = AppUtils.getScreenWidth();
                int height = (int) (width / 1.6);
                Glide
                        .with(itemView.getContext())
                        .load(data.getImageurl())
                        .dontAnimate()
                        .override(width, height)
                        .centerCrop()
                        .into(itemView);
            }
        });
        banner.setData(model, describe);
    }

    /**
     * Splits the navigation entries into pages of eight, one NavFragment per page, and adds one
     * radio button per page. Each button's id equals its page index, so checking a button moves
     * the pager and selecting a page checks the button.
     */
    class MenuPagerAdapter extends FragmentStatePagerAdapter {

        List<NavFragment> fragments;

        public MenuPagerAdapter(FragmentManager fm, List<GridData.NavigationListBean> functionlist) {
            super(fm);
            fragments = new ArrayList<>();

            int num = 8;
            int page;
            // Ceiling division: 19 entries give 19 % 8 = 3 > 0, so page = 2 + 1 = 3, holding 8, 8
            // and 3 entries; 16 entries give 2 pages; 0 entries give no pages and no fragments.
            int yu = functionlist.size() % num;
            if (yu > 0) {
                page = functionlist.size() / num + 1;
            } else {
                page = functionlist.size() / num;
            }
            // Old dots are cleared first because each new adapter adds its own.
            navIndicator.removeAllViews();
            for (int i = 0; i < page; i++) {
                // On the last page toIndex can pass the end of the list; subList skips the missing
                // indexes.
                ArrayList<GridData.NavigationListBean> list = subList(functionlist, i * num, (i + 1) * num);
                NavFragment fragment = new NavFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", list);
                fragment.setArguments(bundle);
                fragments.add(fragment);

                // With a single page the constructor returns right after adding that page, so no
                // dot, no checked-change listener and no check(0) are set up.
                if (1 == page) {
                    return;
                } else {
                    RadioButton cb = new RadioButton(getActivity());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    cb.setLayoutParams(params);
                    cb.setPadding(5, 0, 5, 0);

                    cb.setButtonDrawable(R.drawable.selector_home_check_spot);
                    cb.setChecked(true);
                    // Id i ties the button to page i, because the listener below uses checkedId as
                    // the page index.
                    cb.setId(i);
                    navIndicator.addView(cb);
                }
            }
            navIndicator.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                    navVpager.setCurrentItem(checkedId, true);
                }
            });
            // Checking id 0 fires the listener, which moves the pager to the first page.
            navIndicator.check(0);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * 数组切割
         */
        public ArrayList<GridData.NavigationListBean> subList(List<GridData.NavigationListBean> list, int fromIndex, int toIndex) {
            // Indexes past the list's end throw, are caught and printed, and are left out; e.g. a
            // list of 19 with fromIndex 16 and toIndex 24 gives 3 items.
            ArrayList<GridData.NavigationListBean> list1 = new ArrayList<>();
            for (int i = fromIndex; i < toIndex; i++) {
                try {
                    list1.add(list.get(i));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return list1;
        }
    }

    /**
     * header中部个人配置的切换关系
     */
    private class AirOnPageChangeListener extends AppOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // Position equals the radio id, so this checks the matching dot. The listener's
            // setCurrentItem then targets the page already showing.
            navIndicator.check(position);
        }
    }
}
