// Stand-in for RongCloud IMKit 2.x: the conversation list, as a conversation-list screen uses it.
package io.rong.imkit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * The connected user's conversations, latest first, each with its name (from the user or group
 * info provider), last message and unread count; a tap opens it (RongIM.startConversation).
 * The uri given to setUri, {@code rong://<package>/conversationlist?private=false&group=false...},
 * names the conversation types shown as query parameters; with none named, all are shown.
 */
public class ConversationListFragment extends Fragment implements RongIMClient.OnChangedListener {

    private static final String ARG_URI = "rong_uri";

    private final List<Conversation.ConversationType> types = new ArrayList<>();
    private final List<Conversation> conversations = new ArrayList<>();
    private ConversationAdapter adapter;

    public ConversationListFragment() {
    }

    public void setUri(Uri uri) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        args.putParcelable(ARG_URI, uri);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getArguments() == null ? null : (Uri) getArguments().getParcelable(ARG_URI);
        if (uri != null) {
            for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
                // Only the presence of a type's query parameter counts here and its value is
                // ignored, unlike IMKit, where "true" folds all conversations of that type into a
                // single aggregated row and "false" lists them one by one; here both list every
                // conversation separately.
                if (uri.getQueryParameter(type.getName()) != null) {
                    types.add(type);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = getContext();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.WHITE);
        ListView list = new ListView(context);
        adapter = new ConversationAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Conversation conversation = conversations.get(position);
                RongIM.getInstance().startConversation(view.getContext(), conversation.getConversationType(),
                        conversation.getTargetId(), titleOf(conversation));
            }
        });
        TextView empty = new TextView(context);
        empty.setText("暂无会话");
        empty.setTextColor(Color.GRAY);
        empty.setGravity(Gravity.CENTER);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setEmptyView(empty);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.addOnChangedListener(this);
        refresh();
    }

    @Override
    public void onPause() {
        RongIMClient.removeOnChangedListener(this);
        super.onPause();
    }

    @Override
    public void onChanged() {
        refresh();
    }

    private void refresh() {
        if (adapter == null) {
            return;
        }
        conversations.clear();
        RongIMClient client = RongIMClient.getInstance();
        if (client != null) {
            conversations.addAll(client.getConversationList(types.toArray(new Conversation.ConversationType[0])));
        }
        adapter.notifyDataSetChanged();
    }

    private boolean isUser(Conversation conversation) {
        return conversation.getConversationType() == Conversation.ConversationType.PRIVATE;
    }

    private String titleOf(Conversation conversation) {
        String name = null;
        if (isUser(conversation)) {
            UserInfo info = RongIM.getInstance().getUserInfo(conversation.getTargetId());
            name = info == null ? null : info.getName();
        } else {
            Group group = RongIM.getInstance().getGroupInfo(conversation.getTargetId());
            name = group == null ? null : group.getName();
        }
        return TextUtils.isEmpty(name) ? conversation.getTargetId() : name;
    }

    private Uri portraitOf(Conversation conversation) {
        if (isUser(conversation)) {
            UserInfo info = RongIM.getInstance().getUserInfo(conversation.getTargetId());
            return info == null ? null : info.getPortraitUri();
        }
        Group group = RongIM.getInstance().getGroupInfo(conversation.getTargetId());
        return group == null ? null : group.getPortraitUri();
    }

    private class ConversationAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public Conversation getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            Conversation conversation = getItem(position);

            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = ChatViews.dp(context, 10);
            row.setPadding(pad, pad, pad, pad);

            ImageView portrait = ChatViews.portrait(ConversationListFragment.this, portraitOf(conversation), 46);
            row.addView(portrait);

            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(pad, 0, pad, 0);
            TextView title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setTextColor(Color.BLACK);
            title.setSingleLine(true);
            title.setText(titleOf(conversation));
            column.addView(title);
            TextView last = new TextView(context);
            last.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            last.setTextColor(Color.GRAY);
            last.setSingleLine(true);
            last.setEllipsize(TextUtils.TruncateAt.END);
            last.setText(conversation.getLatestMessage().getText());
            column.addView(last);
            row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            TextView unread = new TextView(context);
            unread.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            unread.setTextColor(Color.WHITE);
            unread.setGravity(Gravity.CENTER);
            int badgePad = ChatViews.dp(context, 5);
            unread.setPadding(badgePad, 0, badgePad, 0);
            unread.setMinWidth(ChatViews.dp(context, 18));
            unread.setBackground(ChatViews.rounded(context, Color.parseColor("#F43530"), 9));
            unread.setText(String.valueOf(conversation.getUnreadMessageCount()));
            unread.setVisibility(conversation.getUnreadMessageCount() > 0 ? View.VISIBLE : View.GONE);
            row.addView(unread);
            return row;
        }
    }
}
