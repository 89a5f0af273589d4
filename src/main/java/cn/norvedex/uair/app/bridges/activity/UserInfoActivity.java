/*
 * Shows another user's profile screen, reading USER_ID and RONG_USER_ID from the starting intent.
 * UserInfoPresenter fills in the avatar, nickname and friend count, and RecordListPresenter pages
 * a record list into a RecyclerView, driven by swipe-refresh and the adapter's load-more. Friend
 * status is fetched on every resume and stored in isMyFriend, which decides whether the action
 * dialog adds or deletes the friend. The flags isCanRefresh and isCanLoadMore keep refresh and
 * load-more from overlapping: starting either one clears both, and either record-list callback
 * sets both back. The presenters report back through the interface methods this activity
 * implements.
 */
package cn.norvedex.uair.app.bridges.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.adapter.UserAdapter;
import cn.norvedex.uair.app.bridges.dialog.TipoffDialog;
import cn.norvedex.uair.app.bridges.dialog.UserDialog;
import cn.norvedex.uair.app.bridges.dialog.model.TipoffModel;
import cn.norvedex.uair.app.bridges.model.FriendStatusModel;
import cn.norvedex.uair.app.bridges.model.RecordListModel;
import cn.norvedex.uair.app.bridges.model.UserInfoModel;
import cn.norvedex.uair.app.bridges.presenters.AddFriendPresenter;
import cn.norvedex.uair.app.bridges.presenters.DeleteFriendPresenter;
import cn.norvedex.uair.app.bridges.presenters.FriendStatusPresenter;
import cn.norvedex.uair.app.bridges.presenters.RecordListPresenter;
import cn.norvedex.uair.app.bridges.presenters.SaveSuggestPresenter;
import cn.norvedex.uair.app.bridges.presenters.UserInfoPresenter;
import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.GlideCircleTransform;
import cn.norvedex.uair.utils.ToastUtils;
import cn.norvedex.uair.utils.UserUtils;
import cn.norvedex.uair.widget.CustomLoadMoreView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

import pers.madman.libuikit.widget.loadinglayout.LoadingLayout;

public class UserInfoActivity extends BridgesBaseActivity implements UserInfoPresenter.IUserInfo,
        RecordListPresenter.IRecordList, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, FriendStatusPresenter.IFriendStatus, AddFriendPresenter.IAddFriend,
        DeleteFriendPresenter.IDeleteFriend {
    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.user_photo)
    ImageView userPhoto;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.btn_jb)
    TextView btnJb;
    @BindView(R.id.rview)
    RecyclerView rview;
    @BindView(R.id.s_refresh)
    SwipeRefreshLayout sRefresh;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    /**
     * Sent with every request and used as the conversation target; onUserInfoNext replaces it with
     * the server's value.
     */
    private String rongUserId;
    private RecordListPresenter recordListPresenter;
    /**
     * Never changes here, so a refresh always asks for page 1.
     */
    private int pageNumber = 1;
    private int pageSize = 20;
    /**
     * Item count held by the adapter; load-more compares it with the server's total count to
     * decide when the list has ended.
     */
    private int mCurrentCounter = 0;
    /**
     * Last page asked for by load-more, set back when that page fails. Refresh resets it to
     * pageNumber (1), so the next load-more asks for page 2.
     */
    private int mLoadMorePageNumber = pageNumber;
    /**
     * Tells the record-list callbacks which request is pending. It starts true, so the first page
     * from onCreate goes through the replace-data path.
     */
    private boolean isRefresh = true;
    private boolean isCanLoadMore = true;
    private boolean isCanRefresh = true;
    private boolean isError = false;
    private UserAdapter userAdapter;
    private TextView tvFriends;
    private TextView tvJl;
    private String userId;
    private FriendStatusPresenter friendStatusPresenter;
    private Map<String, String> friendStatusArgs;
    /**
     * Recomputed from isMyFriend each time the dialog opens.
     */
    private String title = "关注";
    /**
     * Written by the friend-status, add and delete callbacks; it stays false until the first
     * status reply.
     */
    private boolean isMyFriend = false;
    /**
     * Filled by onUserInfoNext and passed as the conversation title, so it is null until user info
     * arrives.
     */
    private String userNickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);
        Intent intent = getIntent();
        userId = intent.getStringExtra("USER_ID");
        rongUserId = intent.getStringExtra("RONG_USER_ID");
        // Hides the action button when the profile is the signed-in user's own, so the follow and
        // report dialog cannot target oneself.
        if (TextUtils.equals(userId, UserUtils.getUserId())) {
            btnJb.setVisibility(View.GONE);
        }
        // The header holds the friend count, the record count and the friends button; the
        // callbacks write into these views, so they must exist before any request is sent.
        View header = AppUtils.inflate(R.layout.header_bridges_user);
        tvFriends = header.findViewById(R.id.tv_friends);
        tvJl = header.findViewById(R.id.tv_jl);
        header.findViewById(R.id.btn_friends).setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rview.setLayoutManager(layoutManager);
        // Gives every item a bottom gap computed by AppUtils.px2dip from 10.
        rview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 0, 0, AppUtils.px2dip(UserInfoActivity.this, 10));
            }
        });
        // Starts with no data; the rows come from onRecordListNext.
        userAdapter = new UserAdapter(this, null);
        userAdapter.addHeaderView(header);
        rview.setAdapter(userAdapter);
        sRefresh.setColorSchemeResources(R.color.green, R.color.light_yellow, R.color.light_gray,
                R.color.signout_btn, R.color.flight_radio);
        sRefresh.setOnRefreshListener(this);
        userAdapter.setOnLoadMoreListener(this);
        userAdapter.setLoadMoreView(new CustomLoadMoreView());
        mCurrentCounter = userAdapter.getData().size();
        // Built once from the intent ids and reused on every resume, so ids later returned by user
        // info do not reach this map.
        friendStatusPresenter = new FriendStatusPresenter(this);
        friendStatusArgs = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            friendStatusArgs.put("friendUserId", userId);
        }
        if (!TextUtils.isEmpty(rongUserId)) {
            friendStatusArgs.put("friendRongUserId", rongUserId);
        }
        UserInfoPresenter userInfoPresenter = new UserInfoPresenter(this);
        Map<String, String> userInfoArgs = new HashMap<>();
        // Only non-empty ids are sent, so either id alone can identify the user.
        if (!TextUtils.isEmpty(userId)) {
            userInfoArgs.put("userId", userId);
        }
        if (!TextUtils.isEmpty(rongUserId)) {
            userInfoArgs.put("rongUserId", rongUserId);
        }
        userInfoPresenter.doUserInfo(this, userInfoArgs);
        recordListPresenter = new RecordListPresenter(this);
        requestRecordList(pageNumber);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, for example when coming back from a conversation, so isMyFriend
        // tracks changes made elsewhere.
        if (friendStatusPresenter != null) {
            friendStatusPresenter.doFriendStatus(this, friendStatusArgs);
        }
    }

    @OnClick({R.id.btn_jb})
    public void onViewClicked() {
        // If the status reply has not arrived yet, isMyFriend is still false and the dialog offers
        // the add action.
        if (isMyFriend) {
            title = "取消关注";
        } else {
            title = "关注";
        }
        UserDialog dialog = new UserDialog();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        dialog.setArguments(bundle);
        dialog.setOnUserDialogClickListener(new UserDialog.OnUserDialogClickListener() {
            @Override
            public void onUserDialogAttClick() {
                // The add or delete result callback hides this loading view.
                loadingLayout.showLoadingView();
                Map<String, String> args = new HashMap<>();
                if (!TextUtils.isEmpty(userId)) {
                    args.put("friendUserId", userId);
                }
                if (!TextUtils.isEmpty(rongUserId)) {
                    args.put("friendRongUserId", rongUserId);
                }
                // The same isMyFriend value picks the request, and each click builds a new
                // presenter.
                if (isMyFriend) {
                    DeleteFriendPresenter deleteFriendPresenter = new DeleteFriendPresenter(UserInfoActivity.this);
                    deleteFriendPresenter.doDeleteFriend(UserInfoActivity.this, args);
                } else {
                    AddFriendPresenter addFriendPresenter = new AddFriendPresenter(UserInfoActivity.this);
                    addFriendPresenter.doAddFriend(UserInfoActivity.this, args);
                }
            }

            @Override
            public void onUserDialogMsgClick() {
                // Uses the current fields, which hold the server's ids once user info has arrived.
                Intent intent = new Intent(UserInfoActivity.this, ConversationActivity.class);
                intent.putExtra("targetId", rongUserId);
                intent.putExtra("user_id", userId);
                intent.putExtra("title", userNickName);
                intent.putExtra("CONVERSATION_TYPE", "PRIVATE");
                startActivity(intent);
            }

            @Override
            public void onUserDialogJbClick() {
                TipoffDialog tipoffDialog = new TipoffDialog(UserInfoActivity.this);
                tipoffDialog.show();
                tipoffDialog.setOnClickListener(new TipoffDialog.OnClickListener() {
                    @Override
                    public void onClick(View v, TipoffModel tipoffModel) {
                        SaveSuggestPresenter suggestPresenter = new SaveSuggestPresenter(new SaveSuggestPresenter.ISaveSuggest() {
                            @Override
                            public void onSaveSuggestNext() {
                                ToastUtils.toast("举报成功");
                            }

                            @Override
                            public void onSaveSuggestFail(String msg) {
                                ToastUtils.toast(msg);
                            }
                        });
                        // Sends the chosen report's code and title, plus the reported user's id
                        // when it is known.
                        Map<String, String> args = new HashMap<>();
                        args.put("businType", "15");
                        args.put("suggestType", tipoffModel.getCode());
                        args.put("suggestContent", tipoffModel.getTitle());
                        if (!TextUtils.isEmpty(userId)) {
                            args.put("suggestUserId", userId);
                        }
                        suggestPresenter.doSaveSuggest(UserInfoActivity.this, args);
                    }
                });
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onUserInfoNext(UserInfoModel userInfoModel) {
        UserInfoModel.UserBean user = userInfoModel.getUser();
        // When the reply has no user, only the friend count is updated.
        if (user != null) {
            Glide.with(this)
                    .load(user.getHeadPhoto())
                    .placeholder(R.drawable.user_icon)
                    .error(R.drawable.user_icon)
                    .centerCrop()
                    .transform(new GlideCircleTransform(this))
                    .into(userPhoto);
            userNickName = user.getNickName();
            String phone = user.getPhone();
            // Falls back to the phone number when the nickname is empty.
            nickName.setText(TextUtils.isEmpty(userNickName) ? phone : userNickName);
            // Overwrites the ids with the server's values, so later pages, the conversation and
            // the friends button use them.
            rongUserId = user.getRongUserId();
            userId = user.getUserId();
        }
        tvFriends.setText(userInfoModel.getFriendCount());
    }

    @Override
    public void onUserInfoFail(String msg) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRecordListNext(RecordListModel recordListModel) {
        // Stops the spinner and re-enables both gestures, whichever request this was.
        sRefresh.setRefreshing(false);
        userAdapter.setEnableLoadMore(true);
        isCanLoadMore = true;
        isCanRefresh = true;
        int TOTAL_COUNTER = recordListModel.getTotalCount();
        mCurrentCounter = userAdapter.getData().size();
        // The header shows the server's total, not the number of loaded rows.
        tvJl.setText(TOTAL_COUNTER + "");
        if (isRefresh) {
            userAdapter.setNewData(recordListModel.getDataList());
            isError = false;
        } else {
            // The size is read before this page is added. Example with pageSize 20: if the first
            // page held 15 rows, 15 < 20 ends load-more without adding this reply. With 40 rows
            // and a total of 40, it also ends. With 20 rows and a total of 45, the page is added,
            // the counter becomes 40 and loadMoreComplete lets the footer ask again.
            int size = userAdapter.getData().size();
            if (size < pageSize) {
                userAdapter.loadMoreEnd(false);
            } else {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    userAdapter.loadMoreEnd(false);
                } else {
                    if (!isError) {
                        isError = false;
                        userAdapter.addData(recordListModel.getDataList());
                        mCurrentCounter = userAdapter.getData().size();
                        userAdapter.loadMoreComplete();
                    } else {
                        isError = true;
                        userAdapter.loadMoreFail();
                    }
                }
            }
        }
    }

    @Override
    public void onRecordListFail(String msg) {
        // Re-enables both gestures so the user can retry. A failed load-more asks for the same page
        // again when its footer is tapped.
        sRefresh.setRefreshing(false);
        sRefresh.setEnabled(true);
        isCanLoadMore = true;
        isCanRefresh = true;
        if (!isRefresh) {
            // Example: page 2 fails, so 2 becomes 1, and the next load-more increments it back to
            // 2.
            mLoadMorePageNumber--;
            userAdapter.loadMoreFail();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_friends:
                Intent intent = new Intent(this, FriendsActivity.class);
                // This local shadows the field, so the profile's id is read as this.userId.
                String userId = UserUtils.getUserId();
                // The friend's id is passed only when the profile is not the signed-in user's own.
                if (!TextUtils.equals(this.userId, userId)) {
                    intent.putExtra("FRIEND_USER_ID", this.userId);
                }
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Ignored while a load-more or another refresh is pending.
        if (isCanRefresh) {
            isCanRefresh = false;
            isCanLoadMore = false;
            isRefresh = true;
            // Resets load-more paging so the next load-more asks for page 2.
            mLoadMorePageNumber = pageNumber;
            // Keeps the footer from firing during the refresh; onRecordListNext turns it back on.
            userAdapter.setEnableLoadMore(false);
            requestRecordList(pageNumber);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (isCanLoadMore) {
            isCanLoadMore = false;
            isCanRefresh = false;
            isRefresh = false;
            // Stops any refresh spinner so only the footer shows progress.
            sRefresh.setRefreshing(false);
            // Incremented before the request; onRecordListFail decrements it so a retry asks for
            // the same page.
            mLoadMorePageNumber++;
            requestRecordList(mLoadMorePageNumber);
        }
    }

    /**
     * The parameter shadows the field. Callers pass pageNumber (1) for a refresh or
     * mLoadMorePageNumber for load-more, and each request asks for pageSize (20) rows.
     */
    public void requestRecordList(int pageNumber) {
        Map<String, String> args = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            args.put("userId", userId);
        }
        args.put("pageNumber", String.valueOf(pageNumber));
        args.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(rongUserId)) {
            args.put("rongUserId", rongUserId);
        }
        recordListPresenter.doRecordList(this, args);
    }

    @Override
    public void onFriendStatusNext(FriendStatusModel friendStatusModel) {
        // The only value the dialog reads from this reply.
        isMyFriend = friendStatusModel.isIsMyFriend();
    }

    @Override
    public void onFriendStatusFail(String msg) {
        // isMyFriend keeps its previous value when the status request fails.
        title = "关注";
    }

    @Override
    public void onAddFriendResult(CommonModel commonModel) {
        loadingLayout.hideLoadingView();
        // A code of 1 counts as success; any other code shows the server's message and leaves
        // isMyFriend unchanged.
        if (1 != commonModel.getCode()) {
            ToastUtils.toast(commonModel.getMessage());
        } else {
            ToastUtils.toast("添加成功");
            isMyFriend = true;
        }
    }

    @Override
    public void onDeleteFriendResult(CommonModel commonModel) {
        loadingLayout.hideLoadingView();
        // Same rule as adding: a code of 1 marks the user as no longer followed, and any other
        // code shows the server's message.
        if (1 != commonModel.getCode()) {
            ToastUtils.toast(commonModel.getMessage());
        } else {
            ToastUtils.toast("取消关注成功");
            isMyFriend = false;
        }
    }
}
