/*
 * Shows a chat with one user or with a flight group inside the RongIM conversation fragment, plus
 * a toolbar button whose action depends on the conversation type. onCreate reads the launch extras
 * and then does one of two things: it adds the fragment at once, or it first connects to the
 * RongIM server through reconnect. reconnect adds the fragment when the connection succeeds, and
 * it may fetch a fresh token once. For private chats the activity also asks the server for friend
 * status and keeps the answer in isMyFriend. The toolbar dialog reads that flag to offer follow or
 * unfollow, and the add and delete callbacks keep it current.
 */
package cn.norvedex.uair.app.bridges.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.Application;
import cn.norvedex.uair.app.bridges.dialog.AttentionDialog;
import cn.norvedex.uair.app.bridges.dialog.TipoffDialog;
import cn.norvedex.uair.app.bridges.dialog.model.TipoffModel;
import cn.norvedex.uair.app.bridges.model.FriendStatusModel;
import cn.norvedex.uair.app.bridges.presenters.AddFriendPresenter;
import cn.norvedex.uair.app.bridges.presenters.DeleteFriendPresenter;
import cn.norvedex.uair.app.bridges.presenters.FriendStatusPresenter;
import cn.norvedex.uair.app.bridges.presenters.RongCloudTokenPresenter;
import cn.norvedex.uair.app.bridges.presenters.SaveSuggestPresenter;
import cn.norvedex.uair.app.bridges.presenters.SendIssueToSelfPresenter;
import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.utils.SPreferencesUtils;
import cn.norvedex.uair.utils.ToastUtils;
import cn.norvedex.uair.utils.UserUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

import pers.madman.libuikit.widget.loadinglayout.LoadingLayout;

/**
 * 会话界面
 */
public class ConversationActivity extends BridgesBaseActivity implements
        View.OnClickListener,
        FriendStatusPresenter.IFriendStatus,
        AddFriendPresenter.IAddFriend,
        DeleteFriendPresenter.IDeleteFriend,
        RongIM.ConversationBehaviorListener {
    /**
     * Toolbar action button. In private chats it opens the follow/report dialog, and in group
     * chats it opens the group info screen; it is hidden when the peer is the current user.
     */
    @BindView(R.id.btn_jb)
    RelativeLayout btnJb;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_src)
    ImageView btnSrc;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    /**
     * Upper-cased "CONVERSATION_TYPE" extra. Only "PRIVATE" and "GROUP" lead to a fragment or a
     * toolbar action; any other value leaves the screen without a conversation.
     */
    private String conversation_type;
    /**
     * RongIM id of the peer user or group, which is also the target in the conversation URI.
     */
    private String targetId;
    /**
     * Server-side id from the "id" extra. It is used to link the private chat and is passed on to
     * the group info screen.
     */
    private String strId;
    /**
     * Server user id of the peer, from "user_id". It is compared with the current user to decide
     * whether the action button is hidden.
     */
    private String userId;
    /**
     * Set once a fresh chat token has been asked for after the stored one was refused.
     */
    private boolean freshToken;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initToolBar(toolbar);
        // Registered with RongIM so that portrait and message clicks in the conversation reach
        // this activity's listener methods.
        RongIM.setConversationBehaviorListener(this);
        Intent intent = getIntent();
        targetId = intent.getStringExtra("targetId");

        String strTitle = intent.getStringExtra("title");
        userId = intent.getStringExtra("user_id");

        // Chatting with oneself shows no follow or report action.
        if (TextUtils.equals(userId, UserUtils.getUserId())) {
            btnJb.setVisibility(View.GONE);
        }
        strId = intent.getStringExtra("id");
        conversation_type = intent.getStringExtra("CONVERSATION_TYPE").toUpperCase();
        // The group icon is the default, so any type other than "PRIVATE" keeps it.
        int imag = R.drawable.group2x;
        switch (conversation_type) {
            case "PRIVATE":
                imag = R.drawable.jbx;
                break;
            case "GROUP":
                imag = R.drawable.group2x;
                break;
            default:
                break;
        }
        btnSrc.setImageResource(imag);
        title.setText(strTitle);
        btnJb.setOnClickListener(this);

        // A launch from a push always goes through reconnect. Otherwise reconnect is needed only
        // when RongIM has no client yet, and the fragment is added at once.
        boolean isPush = intent.getBooleanExtra("push", false);
        // The stored token is tried first; if RongIM refuses it, reconnect asks once for a fresh
        // one.
        String rongToken = SPreferencesUtils.getIstance().getString("cn.norvedex.uair.app.rong_token");
        if (isPush) {
            reconnect(rongToken);
        } else {
            if (RongIM.getInstance() == null || RongIM.getInstance().getRongIMClient() == null) {
                reconnect(rongToken);
            } else {
                switch (conversation_type) {
                    case "PRIVATE":
                        enterFragment(Conversation.ConversationType.PRIVATE, targetId);
                        break;
                    case "GROUP":
                        enterFragment(Conversation.ConversationType.GROUP, targetId);
                        break;
                    default:
                        break;
                }
            }
        }
        // For private chats opened with an id, the server is asked to link the two users. Group
        // chats skip this.
        if (TextUtils.equals("PRIVATE", conversation_type) && !TextUtils.isEmpty(strId)) {
            //建立联系
            Map<String, String> args = new HashMap<>();
            args.put("id", strId);
            SendIssueToSelfPresenter sendIssueToSelfPresenter = new SendIssueToSelfPresenter();
            sendIssueToSelfPresenter.doSendIssueToSelf(this, args);
        }

        // Friend status is fetched so the toolbar dialog can offer follow or unfollow. Empty ids
        // are left out of the request rather than sent blank, and isMyFriend stays false until the
        // answer arrives.
        if (TextUtils.equals(conversation_type, "PRIVATE")) {
            FriendStatusPresenter friendStatusPresenter = new FriendStatusPresenter(this);
            Map<String, String> args = new HashMap<>();
            if (!TextUtils.isEmpty(userId)) {
                args.put("friendUserId", userId);
            }
            if (!TextUtils.isEmpty(targetId)) {
                args.put("friendRongUserId", targetId);
            }
            friendStatusPresenter.doFriendStatus(this, args);
        }
    }


    /**
     * 加载会话页面 ConversationFragment
     */
    private void enterFragment(Conversation.ConversationType mConversationType, String mTargetId) {

        ConversationFragment fragment = new ConversationFragment();

        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(mConversationType.getName().toLowerCase())
                .appendQueryParameter("targetId", mTargetId).build();

        fragment.setUri(uri);
        // The fragment is added to rong_content rather than replacing what is there, so each call
        // adds one more fragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.rong_content, fragment);
        transaction.commit();
    }

    /**
     * 在主进程中连接融云服务器，成功后加载会话页面
     *
     * @param token 用户身份令牌（Token）
     */
    private void reconnect(String token) {

        // Connecting happens only in the app's main process, whose name equals the package name.
        // In any other process this method does nothing and no fragment appears.
        if (getApplicationInfo().packageName.equals(Application.getCurProcessName(getApplicationContext()))) {

            RongIM.connect(token, new RongIMClient.ConnectCallback() {

                @Override
                public void onTokenIncorrect() {
                    // The stored token expired: a fresh one is asked for once and connecting starts
                    // again with it. A fresh one refused too is reported.
                    if (freshToken) {
                        ToastUtils.toast("链接服务器失败");
                        return;
                    }
                    // Set before the token request, so that a second refusal with the fresh token
                    // ends at the toast above instead of asking again.
                    freshToken = true;
                    Map<String, String> args = new HashMap<>();
                    args.put("forceFresh", "true");
                    new RongCloudTokenPresenter(new RongCloudTokenPresenter.IRongCloudToken() {
                        @Override
                        public void onRongCloudTokenNext(String rongToken) {
                            // The fresh token runs through the same process check and connect as
                            // the first attempt.
                            reconnect(rongToken);
                        }

                        @Override
                        public void onRongCloudTokenFail(String msg) {
                            ToastUtils.toast(msg);
                        }
                    }).doRongCloudToken(ConversationActivity.this, args);
                }

                @Override
                public void onSuccess(String s) {
                    // Same type switch as in onCreate, run here because the fragment is added only
                    // once the connection succeeds.
                    switch (conversation_type) {
                        case "PRIVATE":
                            enterFragment(Conversation.ConversationType.PRIVATE, targetId);
                            break;
                        case "GROUP":
                            enterFragment(Conversation.ConversationType.GROUP, targetId);
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onError(final RongIMClient.ErrorCode errorCode) {
                    // Other connection errors are only reported; there is no retry and no
                    // fragment.
                    ToastUtils.toast("链接服务器失败");
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_jb:
                // Conversation types other than these two do nothing on this button.
                switch (conversation_type) {
                    case "PRIVATE":

                        final AttentionDialog dialog = new AttentionDialog();
                        Bundle bundle = new Bundle();
                        // The dialog title follows the last known friend state: "取消关注" when
                        // isMyFriend is true, "关注" otherwise.
                        bundle.putString("title", isMyFriend ? "取消关注" : "关注");
                        dialog.setArguments(bundle);
                        dialog.show(getSupportFragmentManager(), "");
                        dialog.setOnAttentionDialogClickListener(new AttentionDialog.OnAttentionDialogClickListener() {
                            @Override
                            public void onAttClick() {
                                dialog.dismiss();
                                Map<String, String> args = new HashMap<>();
                                if (!TextUtils.isEmpty(userId)) {
                                    args.put("friendUserId", userId);
                                }
                                if (!TextUtils.isEmpty(targetId)) {
                                    args.put("friendRongUserId", targetId);
                                }

                                // The loading view stays until onAddFriendResult or
                                // onDeleteFriendResult hides it.
                                loadingLayout.showLoadingView();
                                // The choice uses isMyFriend as it stands when the dialog button
                                // is pressed, not when the dialog opened.
                                if (!isMyFriend) {
                                    AddFriendPresenter addFriendPresenter = new AddFriendPresenter(ConversationActivity.this);
                                    addFriendPresenter.doAddFriend(ConversationActivity.this, args);
                                } else {
                                    DeleteFriendPresenter deleteFriendPresenter = new DeleteFriendPresenter(ConversationActivity.this);
                                    deleteFriendPresenter.doDeleteFriend(ConversationActivity.this, args);
                                }

                            }

                            @Override
                            public void onJbClick() {
                                dialog.dismiss();
                                // Report flow: the chosen reason's code and title are sent as the
                                // suggestion type and content, tagged with the peer's RongIM id
                                // when it is known.
                                TipoffDialog tipoffDialog = new TipoffDialog(ConversationActivity.this);
                                tipoffDialog.show();
                                tipoffDialog.setOnClickListener(new TipoffDialog.OnClickListener() {
                                    @Override
                                    public void onClick(View v, TipoffModel tipoffModel) {


                                        // The report outcome is only shown as a toast; no screen
                                        // state changes.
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
                                        Map<String, String> args = new HashMap<>();
                                        args.put("businType", "15");
                                        args.put("suggestType", tipoffModel.getCode());
                                        args.put("suggestContent", tipoffModel.getTitle());
                                        if (!TextUtils.isEmpty(targetId)){
                                            args.put("rongUserId", targetId);
                                        }

                                        suggestPresenter.doSaveSuggest(ConversationActivity.this,args);
                                    }
                                });
                            }

                        });
                        break;
                    case "GROUP":
                        // Group chats open the group info screen, keyed by the RongIM group id and
                        // the server id.
                        Intent intent = new Intent(this, GroupInfoActivity.class);
                        intent.putExtra("GROUP_ID", targetId);
                        intent.putExtra("ID", strId);
                        startActivity(intent);
                        break;
                }
                break;
        }
    }

    /**
     * Last known friend state. It is false until onFriendStatusNext reports otherwise, and it is
     * reset to false when the status request fails.
     */
    private boolean isMyFriend = false;

    @Override
    public void onFriendStatusNext(FriendStatusModel friendStatusModel) {
        isMyFriend = friendStatusModel.isIsMyFriend();
    }

    @Override
    public void onFriendStatusFail(String msg) {
        isMyFriend = false;
    }

    @Override
    public void onAddFriendResult(CommonModel commonModel) {
        // Hidden first, so the loading view clears on both success and failure.
        loadingLayout.hideLoadingView();
        // Only code 1 counts as success and sets isMyFriend. Any other code shows the server's
        // message and leaves the flag unchanged.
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
        // Same rule as adding: code 1 clears isMyFriend, and any other code only shows the
        // message.
        if (1 != commonModel.getCode()) {
            ToastUtils.toast(commonModel.getMessage());
        } else {
            ToastUtils.toast("取消关注成功");
            isMyFriend = false;
        }
    }

    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {
        // Returning true tells RongIM the click is handled here, so its default portrait action
        // does not run. Instead, the user's profile opens by RongIM id.
        Intent intent = new Intent(this, UserInfoActivity.class);
        intent.putExtra("RONG_USER_ID", userInfo.getUserId());
        startActivity(intent);
        return true;
    }

    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {
        // Returning false here and in the methods below leaves these clicks to RongIM's default
        // handling.
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String s) {
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, Message message) {
        return false;
    }
}
