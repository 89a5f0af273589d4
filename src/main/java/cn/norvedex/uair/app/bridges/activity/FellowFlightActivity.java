/*
 * Lets the user join a chat group for a flight and lists the groups already joined, in pages of
 * four. The flight date comes back from the calendar screen through onActivityResult, and the
 * flight number comes from the text field. Both are required before the join request is sent, and
 * a successful join opens ConversationActivity as a group chat. The group list is requested again
 * on every onResume and handed to MenuPagerAdapter. The adapter splits it into FellowFragment
 * pages and forwards item clicks back here, where they also open the group chat.
 */
package cn.norvedex.uair.app.bridges.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.fragment.FellowFragment;
import cn.norvedex.uair.app.bridges.model.GroupJoinModel;
import cn.norvedex.uair.app.bridges.model.GroupListModel;
import cn.norvedex.uair.app.bridges.presenters.GroupJoinPresenter;
import cn.norvedex.uair.app.bridges.presenters.GroupListPresenter;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.app.calendar.CalendarAtions;
import com.app.calendar.activity.CalendarActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.madman.libuikit.widget.loadinglayout.LoadingLayout;

/**
 * 认识同行人
 */
public class FellowFlightActivity extends BridgesBaseActivity implements
        GroupJoinPresenter.IGroupJoin,
        GroupListPresenter.IGroupList {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_flight_number)
    EditText etFlightNumber;
    @BindView(R.id.tv_flight_date)
    TextView tvFlightDate;
    @BindView(R.id.loadLayout)
    LoadingLayout loadLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private GroupJoinPresenter groupJoinPresenter;
    private MenuPagerAdapter menuPagerAdapter;
    /**
     * Built from the calendar result as year-month-day. It stays null until a date is picked, and
     * the join button refuses to proceed while it is null.
     */
    private String flightDate;
    /**
     * Trimmed flight number from the last join attempt. It also becomes the chat title when the
     * join succeeds.
     */
    private String flightNumber;
    private GroupListPresenter groupListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fellow_flight);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initToolBar(toolbar);
        // The adapter starts with no data, so there are no pages until the first group list
        // arrives.
        menuPagerAdapter = new MenuPagerAdapter(getSupportFragmentManager(), null);
        viewpager.setAdapter(menuPagerAdapter);
        menuPagerAdapter.setOnFellowRcItemClickListener(new MenuPagerAdapter.OnFellowRcItemClickListener() {
            @Override
            public void onFellowRcItemClick(GroupListModel.DataListBean data) {
                // Rapid repeat taps are ignored, so one tap opens one chat.
                if (!OnClickUtils.isFastDoubleClick()) {
                    //不是快速点击

                    startConversationActivity(data.getRongGroupId(), data.getName(), data.getId());
                }
            }
        });
        groupJoinPresenter = new GroupJoinPresenter(this);
        groupListPresenter = new GroupListPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the pages are rebuilt after returning from a chat or a join.
        groupListPresenter.doGroupList(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 300 matches the calendar launch below. Other results, and results without
        // an intent, are ignored.
        if (data != null && 300 == requestCode && CalendarAtions.RESULT_CODE == resultCode) {
            Bundle extras = data.getExtras();
            int year = extras.getInt("com.app.calendar.YEAR");
            int month = extras.getInt("com.app.calendar.MONTH");
            int day = extras.getInt("com.app.calendar.DAY");
            // Only the day is padded. Month 3 with day 7 gives year + "-3-07", and day 12 gives
            // year + "-3-12"; the month is used as returned.
            if (day < 10) {
                flightDate = year + "-" + month + "-0" + day;
            } else {
                flightDate = year + "-" + month + "-" + day;
            }
            tvFlightDate.setText(flightDate);
        }
    }

    @OnClick({R.id.tv_flight_date, R.id.btn_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_flight_date:
                Intent intent = new Intent(this, CalendarActivity.class);
                startActivityForResult(intent, 300);
                break;
            case R.id.btn_in:
                // Both checks run before the loading view appears, so a missing field only shows a
                // toast.
                flightNumber = etFlightNumber.getText().toString().trim();
                if (TextUtils.isEmpty(flightNumber)) {
                    ToastUtils.toast("请输入航班号");
                    return;
                }
                if (TextUtils.isEmpty(flightDate)) {
                    ToastUtils.toast("请输入航班日期");
                    return;
                }
                loadLayout.showLoadingView();
                Map<String, String> args = new HashMap<>();
                args.put("groupName", flightNumber);
                args.put("groupDate", flightDate);
                groupJoinPresenter.doGroupJoin(this, args);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNext(GroupJoinModel groupJoinModel) {
        loadLayout.hideLoadingView();
        String rongGroupId = groupJoinModel.getRongGroupId();
        // The chat is titled with the typed flight number and opened with the group ids from the
        // join response.
        startConversationActivity(rongGroupId, flightNumber, groupJoinModel.getGroupId());
    }


    @Override
    public void onFail(String msg) {
        loadLayout.hideLoadingView();
        ToastUtils.toast(msg);
    }

    private void startConversationActivity(String rongGroupId, String flightNumber, String id) {
        // The extras use the keys ConversationActivity reads. Type "GROUP" makes its toolbar
        // button open the group info screen.
        Intent intent = new Intent(this, ConversationActivity.class);
        intent.putExtra("targetId", rongGroupId);
        intent.putExtra("title", flightNumber);
        intent.putExtra("id", id);
        intent.putExtra("CONVERSATION_TYPE", "GROUP");
        startActivity(intent);
    }

    @Override
    public void onGroupListNext(GroupListModel groupListModel) {
        menuPagerAdapter.setNewData(groupListModel.getDataList());
    }

    /**
     * A failed list load leaves the current pages as they were.
     */
    @Override
    public void onGroupListFail(String msg) {

    }


    /**
     * Holds one FellowFragment per page of up to four groups. All pages are rebuilt from scratch
     * on every data change.
     */
    private static class MenuPagerAdapter extends FragmentStatePagerAdapter {

        List<FellowFragment> fragments = new ArrayList<>();
        private OnFellowRcItemClickListener onFellowRcItemClickListener;

        public interface OnFellowRcItemClickListener {
            void onFellowRcItemClick(GroupListModel.DataListBean data);
        }

        MenuPagerAdapter(FragmentManager fm, List<GroupListModel.DataListBean> functionlist) {
            super(fm);
            if (null != functionlist) {
                refreshData(functionlist);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager drop and re-create every page after
            // notifyDataSetChanged, so the new fragments replace the old ones on screen.
            return POSITION_NONE;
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
         * The rebuild runs before the notify, so the pager reads the new page count.
         */
        public void setNewData(List<GroupListModel.DataListBean> functionlist) {
            refreshData(functionlist);
            notifyDataSetChanged();
        }

        private void refreshData(List<GroupListModel.DataListBean> functionlist) {

            if (null != fragments) {

                fragments.clear();
                int page;
                // The page count is the list size divided by four, rounded up. For example, 10
                // items leave remainder 2 and give 3 pages, 8 items give 2 pages, and an empty
                // list gives none.
                int yu = functionlist.size() % 4;

                if (yu > 0) {
                    page = functionlist.size() / 4 + 1;
                } else {
                    page = functionlist.size() / 4;
                }

                for (int i = 0; i < page; i++) {

                    // Page i takes items 4i up to 4i+3, and the last page may hold fewer. For
                    // example, the third page of 10 items gets items 8 and 9.
                    ArrayList<GroupListModel.DataListBean> list = subList(functionlist, (i * 4), ((i + 1) * 4));

                    FellowFragment fragment = new FellowFragment();
                    // Each page looks up the adapter's listener at click time, so a listener set
                    // after the pages exist still receives the clicks.
                    fragment.setOnFellowRcItemClickListener(new FellowFragment.OnFellowRcItemClickListener() {
                        @Override
                        public void onFellowRcItemClick(GroupListModel.DataListBean data) {
                            if (null != onFellowRcItemClickListener) {
                                onFellowRcItemClickListener.onFellowRcItemClick(data);
                            }
                        }
                    });

                    Bundle bundle = new Bundle();
                    // The slice reaches the fragment as a serializable argument under "list".
                    bundle.putSerializable("list", list);

                    fragment.setArguments(bundle);
                    fragments.add(fragment);

                    if (1 == page) {
                        break;
                    }
                }
            }
        }

        void setOnFellowRcItemClickListener(OnFellowRcItemClickListener onFellowRcItemClickListener) {
            this.onFellowRcItemClickListener = onFellowRcItemClickListener;
        }
    }

    /**
     * 截取List
     */
    public static ArrayList<GroupListModel.DataListBean> subList(List<GroupListModel.DataListBean> list, int fromIndex, int toIndex) {
        // An index past the end of the list throws inside the loop; the exception is caught and
        // that index is skipped. The result therefore holds only existing items: with 10 items,
        // the range 8 to 12 gives two items.
        ArrayList<GroupListModel.DataListBean> list1 = new ArrayList<>();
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
