package cn.norvedex.uair.app.bridges.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.utils.SPreferencesUtils;
import cn.norvedex.uair.utils.ToastUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * 会话列表: the signed-in user's private, group, discussion and system conversations (the types
 * the unread badge on BridgesActivity counts). A tap on one opens it in ConversationActivity.
 * As a BridgesBaseActivity it answers RongIM's lookups of the names and photos shown.
 */
public class ConversationListActivity extends BridgesBaseActivity {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_list);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);
        title.setText("消息");

        // Like ConversationActivity: connect first when no client is connected, else show the
        // list at once.
        if (RongIM.getInstance().getRongIMClient() == null) {
            String rongToken = SPreferencesUtils.getIstance().getString("cn.norvedex.uair.app.rong_token");
            RongIM.connect(rongToken, new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {
                    ToastUtils.toast("链接服务器失败");
                }

                @Override
                public void onSuccess(String userId) {
                    enterFragment();
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    ToastUtils.toast("链接服务器失败");
                }
            });
        } else {
            enterFragment();
        }
    }

    /**
     * Adds the conversation list into R.id.rong_content, once (a recreated screen keeps the one it
     * had).
     */
    private void enterFragment() {
        if (getSupportFragmentManager().findFragmentById(R.id.rong_content) != null) {
            return;
        }
        ConversationListFragment fragment = new ConversationListFragment();
        // Each type named in the query is listed; "false" means its conversations are listed one
        // by one rather than folded into one row.
        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
                .build();
        fragment.setUri(uri);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.rong_content, fragment);
        transaction.commit();
    }
}
