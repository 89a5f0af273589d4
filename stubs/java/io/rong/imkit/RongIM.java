// Stand-in for RongCloud IMKit 2.x: only the members this app calls.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * The chat kit: connecting, the app's user and group info providers with their caches, the
 * conversation callbacks and the unread-count observers.
 */
public class RongIM {

    public interface UserInfoProvider {
        /**
         * The user's info now, or null when it will come later through refreshUserInfoCache.
         */
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        /**
         * The group's info now, or null when it will come later through refreshGroupInfoCache.
         */
        Group getGroupInfo(String groupId);
    }

    /**
     * Each callback returns true when it handled the event itself.
     */
    public interface ConversationBehaviorListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    /**
     * How long a provider may take to answer one lookup before the next one is asked.
     */
    private static final long LOOKUP_TIMEOUT_MS = 5000;

    private static RongIM instance;
    private static UserInfoProvider userInfoProvider;
    private static GroupInfoProvider groupInfoProvider;
    private static ConversationBehaviorListener conversationBehaviorListener;

    private Handler main;
    private final Map<String, UserInfo> userCache = new HashMap<>();
    private final Map<String, Group> groupCache = new HashMap<>();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> unreadObservers = new LinkedHashMap<>();
    private final Map<IUnReadMessageObserver, Integer> unreadHeard = new HashMap<>();

    /**
     * Lookups are asked one at a time, never in the middle of drawing a screen: the next id goes
     * to the provider only once the previous one was answered (or timed out), so every answer
     * belongs to the id just asked.
     */
    private abstract class Lookups<T> {
        final LinkedList<String> waiting = new LinkedList<>();
        String asking;

        final Runnable askNext = new Runnable() {
            @Override
            public void run() {
                next();
            }
        };

        final Runnable timeout = new Runnable() {
            @Override
            public void run() {
                asking = null;
                next();
            }
        };

        abstract T ask(String id);

        abstract void store(T info);

        void want(String id) {
            if (!id.equals(asking) && !waiting.contains(id)) {
                waiting.add(id);
                main().post(askNext);
            }
        }

        void next() {
            while (asking == null && !waiting.isEmpty()) {
                String id = waiting.poll();
                asking = id;
                T info = ask(id);
                if (info != null) {
                    store(info);
                    if (id.equals(asking)) {
                        asking = null;
                    }
                    RongIMClient.notifyChanged();
                } else if (id.equals(asking)) {
                    main().postDelayed(timeout, LOOKUP_TIMEOUT_MS);
                }
            }
        }

        void answered(String id) {
            if (id.equals(asking)) {
                main().removeCallbacks(timeout);
                asking = null;
                next();
            }
        }
    }

    private final Lookups<UserInfo> userLookups = new Lookups<UserInfo>() {
        @Override
        UserInfo ask(String id) {
            return userInfoProvider == null ? null : userInfoProvider.getUserInfo(id);
        }

        @Override
        void store(UserInfo info) {
            userCache.put(info.getUserId(), info);
        }
    };

    private final Lookups<Group> groupLookups = new Lookups<Group>() {
        @Override
        Group ask(String id) {
            return groupInfoProvider == null ? null : groupInfoProvider.getGroupInfo(id);
        }

        @Override
        void store(Group info) {
            groupCache.put(info.getId(), info);
        }
    };

    private RongIM() {
        RongIMClient.addOnChangedListener(new RongIMClient.OnChangedListener() {
            @Override
            public void onChanged() {
                tellUnreadObservers(false);
            }
        });
    }

    /**
     * The main thread's handler (made again should the main looper be replaced, as between tests).
     */
    private Handler main() {
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        return main;
    }

    public static RongIM getInstance() {
        if (instance == null) {
            instance = new RongIM();
        }
        return instance;
    }

    /**
     * Connects the user the app's server issued the token for (see RongIMClient).
     */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        getInstance();
        RongIMClient.connect(token, callback);
    }

    /**
     * The provider's answers are kept in memory for the run whatever isCacheUserInfo says (the
     * library's flag is about keeping them on disk).
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
    }

    public static void setConversationBehaviorListener(ConversationBehaviorListener listener) {
        conversationBehaviorListener = listener;
    }

    public static ConversationBehaviorListener getConversationBehaviorListener() {
        return conversationBehaviorListener;
    }

    /**
     * The client of the connected user, or null while no one is connected.
     */
    public RongIMClient getRongIMClient() {
        return RongIMClient.getInstance();
    }

    /**
     * The user's name and portrait: from the cache, else asked of the user info provider. Null
     * until known; the screens are told when it arrives.
     */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = userCache.get(userId);
        if (info == null) {
            userLookups.want(userId);
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        if (groupId == null) {
            return null;
        }
        Group group = groupCache.get(groupId);
        if (group == null) {
            groupLookups.want(groupId);
        }
        return group;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo == null || userInfo.getUserId() == null) {
            return;
        }
        userCache.put(userInfo.getUserId(), userInfo);
        RongIMClient.notifyChanged();
        userLookups.answered(userInfo.getUserId());
    }

    public void refreshGroupInfoCache(Group group) {
        if (group == null || group.getId() == null) {
            return;
        }
        groupCache.put(group.getId(), group);
        RongIMClient.notifyChanged();
        groupLookups.answered(group.getId());
    }

    /**
     * Opens a conversation: a VIEW intent for
     * {@code rong://<package>/conversation/<type>?targetId=..&title=..}, which the app's
     * conversation activity declares in its manifest. The same values also ride as the extras
     * {@code targetId}, {@code title} and {@code CONVERSATION_TYPE}.
     */
    public void startConversation(Context context, Conversation.ConversationType conversationType, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(conversationType.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title == null ? "" : title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        intent.putExtra("targetId", targetId);
        intent.putExtra("title", title);
        intent.putExtra("CONVERSATION_TYPE", conversationType.getName());
        context.startActivity(intent);
    }

    /**
     * The observer hears the unread count of the given conversation types now and on every change.
     */
    public void addUnReadMessageCountChangedObserver(final IUnReadMessageObserver observer, Conversation.ConversationType... conversationTypes) {
        if (observer == null) {
            return;
        }
        unreadObservers.put(observer, conversationTypes);
        unreadHeard.remove(observer);
        main().post(new Runnable() {
            @Override
            public void run() {
                tellUnreadObservers(true);
            }
        });
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        unreadObservers.remove(observer);
        unreadHeard.remove(observer);
    }

    private void tellUnreadObservers(boolean newOnly) {
        RongIMClient client = RongIMClient.getInstance();
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> entry
                : new ArrayList<>(unreadObservers.entrySet())) {
            IUnReadMessageObserver observer = entry.getKey();
            if (!unreadObservers.containsKey(observer)) {
                continue;
            }
            Integer heard = unreadHeard.get(observer);
            if (newOnly && heard != null) {
                continue;
            }
            int count = client == null ? 0 : client.getUnreadCount(entry.getValue());
            if (heard == null || heard != count) {
                unreadHeard.put(observer, count);
                observer.onCountChanged(count);
            }
        }
    }
}
