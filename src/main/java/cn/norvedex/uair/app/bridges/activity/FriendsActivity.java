/*
 * Shows a friend list either for the signed-in user or for another user, and lets each row be
 * followed or unfollowed. onCreate picks the mode from the FRIEND_USER_ID extra and starts one of
 * two list presenters. Both list callbacks store the returned list in dataList and hand it to the
 * adapter. A follow-button tap records the row index in position and starts an add or delete
 * presenter. Its result callback then flips that row's friend flag in dataList and redraws, so the
 * result callbacks rely on a list having loaded first.
 */
package cn.norvedex.uair.app.bridges.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.adapter.FriendsAdapter;
import cn.norvedex.uair.app.bridges.model.FriendListModel;
import cn.norvedex.uair.app.bridges.presenters.AddFriendPresenter;
import cn.norvedex.uair.app.bridges.presenters.DeleteFriendPresenter;
import cn.norvedex.uair.app.bridges.presenters.FriendListByFriendPresenter;
import cn.norvedex.uair.app.bridges.presenters.FriendListPresenter;
import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.madman.libuikit.widget.loadinglayout.LoadingLayout;

public class FriendsActivity extends BridgesBaseActivity
        implements
        FriendListPresenter.IFriendList,
        FriendListByFriendPresenter.IFriendListByFriend,
        FriendsAdapter.OnFriendAttClickListener,
        DeleteFriendPresenter.IDeleteFriend,
        AddFriendPresenter.IAddFriend {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rview)
    RecyclerView rview;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    /**
     * true：我的好友
     * false:其他人好友
     */
    private boolean isMy = true;
    private FriendsAdapter friendsAdapter;
    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    /**
     * This is the same list object the adapter shows, so changing a flag on one of its items and
     * calling notifyDataSetChanged updates the row without reloading.
     */
    private List<FriendListModel.DataListBean> dataList;
    /**
     * Adapter index of the last tapped follow button. It holds only one pending row, which is read
     * back when the add or delete result arrives.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        setTranslucentStatus();
        // Binding must come before initStatusBar and initToolBar, which receive the bound views
        // and would otherwise get null.
        ButterKnife.bind(this);
        initStatusBar(statusBar);
        initToolBar(toolbar);
        String friendUserId = getIntent().getStringExtra("FRIEND_USER_ID");
        // A missing or empty extra both mean the signed-in user's own list. Any other value is
        // later sent as friendUserId to load that user's list.
        if (TextUtils.isEmpty(friendUserId)) {
            isMy = true;
        } else {
            isMy = false;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rview.setLayoutManager(layoutManager);
        rview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds a bottom gap under each row, sized by AppUtils.px2dip from 10, with no top
                // or side offset.
                outRect.set(0, 0, 0, AppUtils.px2dip(parent.getContext(), 10));
            }
        });
        // The adapter starts with no data; the list arrives asynchronously through
        // onFriendListNext or onFriendListByFriendNext.
        friendsAdapter = new FriendsAdapter(isMy, this, null);
        rview.setAdapter(friendsAdapter);
        friendsAdapter.setOnFriendAttClickListener(this);
        friendsAdapter.setOnFriendItemClickListener(new FriendsAdapter.OnFriendItemClickListener() {
            @Override
            public void onFriendItemClick(View v, FriendListModel.DataListBean model, int position) {
                Intent intent = new Intent(FriendsActivity.this, UserInfoActivity.class);
                // The int id becomes a string by concatenation (42 becomes "42"), matching
                // GroupInfoActivity, which also passes USER_ID as a string.
                intent.putExtra("USER_ID", "" + model.getId());
                startActivity(intent);
            }
        });
        if (isMy) {
            title.setText("我的好友");
            FriendListPresenter friendListPresenter = new FriendListPresenter(this);
            friendListPresenter.doFriendList(this);
        } else {
            title.setText("TA的好友");
            Map<String, String> args = new HashMap<>();
            args.put("friendUserId", friendUserId);
            FriendListByFriendPresenter friendListByFriendPresenter = new FriendListByFriendPresenter(this);
            friendListByFriendPresenter.doFriendListByFriend(this, args);
        }
    }

    @Override
    public void onFriendListNext(FriendListModel friendListModel) {
        dataList = friendListModel.getDataList();
        // Replaces whatever the adapter held, and keeps the same list as dataList for later flag
        // changes.
        friendsAdapter.setNewData(dataList);
    }

    @Override
    public void onFriendListFail(String msg) {
        // On failure only a toast is shown; dataList stays null and the list stays empty.
        ToastUtils.toast(msg);
    }

    @Override
    public void onFriendListByFriendNext(FriendListModel friendListModel) {
        dataList = friendListModel.getDataList();
        friendsAdapter.setNewData(dataList);
    }

    @Override
    public void onFriendListByFriendFail(String msg) {
        ToastUtils.toast(msg);
    }

    @Override
    public void onFriendAttClick(View v, FriendListModel.DataListBean model, int position) {
        FriendsActivity.this.position = position;
        // The loading view stays up until onDeleteFriendResult or onAddFriendResult hides it.
        loadingLayout.showLoadingView();
        // The current flag chooses the action: a friend is unfollowed, and anyone else is
        // followed. For id 42 with the flag true, friendUserId "42" goes to DeleteFriendPresenter.
        boolean isMyFriend = model.isIsMyFriend();
        int id = model.getId();
        Map<String, String> args = new HashMap<>();
        args.put("friendUserId", "" + id);
        if (isMyFriend) {
            DeleteFriendPresenter deleteFriendPresenter = new DeleteFriendPresenter(this);
            deleteFriendPresenter.doDeleteFriend(this, args);
        } else {
            AddFriendPresenter addFriendPresenter = new AddFriendPresenter(this);
            addFriendPresenter.doAddFriend(this, args);
        }
    }

    @Override
    public void onDeleteFriendResult(CommonModel commonModel) {
        loadingLayout.hideLoadingView();
        // Code 1 means success, and only then is the row's flag cleared. A failed request leaves
        // the button as it was and shows the server's message.
        if (commonModel.getCode() == 1) {
            ToastUtils.toast("取消关注成功");
            dataList.get(position).setIsMyFriend(false);
            friendsAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.toast(commonModel.getMessage());
        }
    }

    @Override
    public void onAddFriendResult(CommonModel commonModel) {
        loadingLayout.hideLoadingView();
        if (commonModel.getCode() == 1) {
            ToastUtils.toast("关注成功");
            // Marks the row at the saved position as followed. notifyDataSetChanged redraws all
            // rows rather than just that one.
            dataList.get(position).setIsMyFriend(true);
            friendsAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.toast(commonModel.getMessage());
        }

    }
}
