// Stand-in for RongCloud IMLib 2.x: only the members this app calls.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * The chat client of the connected user.
 * <p>
 * Connecting asks the app's server whether it issued the token: POST form {@code token=<token>}
 * to {@code <base>rong/connect.api}, base = system property {@code uair.server} (default
 * {@code http://127.0.0.1:8080/}); the answer {@code {"code":1,"userId":".."}} connects that user,
 * any other code means the token is wrong.
 * <p>
 * Messages are kept in memory for the run, one thread per conversation (a private thread is
 * shared by its two users, a group thread by everyone who opened or wrote to it); each user has
 * a read mark per thread, so unread counts are real. All store calls run on the main thread.
 */
public class RongIMClient {

    public enum ErrorCode {
        /**
         * The server could not be reached or did not answer.
         */
        RC_NET_UNAVAILABLE,
        /**
         * The server's answer could not be read.
         */
        UNKNOWN
    }

    public static abstract class ConnectCallback {

        /**
         * The server did not issue this token.
         */
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    /**
     * Told whenever messages, read marks, the connected user or shown names change.
     */
    public interface OnChangedListener {
        void onChanged();
    }

    private static final class MessageThread {
        final Conversation.ConversationType type;
        /**
         * The two users of a private thread; the group (discussion, system) id otherwise.
         */
        final String first;
        final String second;
        final List<Message> messages = new ArrayList<>();
        /**
         * Per user: how many messages of this thread they have seen.
         */
        final Map<String, Integer> readMarks = new HashMap<>();

        MessageThread(Conversation.ConversationType type, String first, String second) {
            this.type = type;
            this.first = first;
            this.second = second;
        }

        boolean isPrivate() {
            return type == Conversation.ConversationType.PRIVATE;
        }

        boolean hasUser(String userId) {
            return isPrivate() ? (userId.equals(first) || userId.equals(second)) : readMarks.containsKey(userId);
        }

        /**
         * The other side as the given user sees it.
         */
        String targetFor(String userId) {
            if (!isPrivate()) {
                return first;
            }
            return userId.equals(first) ? second : first;
        }

        int unreadFor(String userId) {
            Integer mark = readMarks.get(userId);
            int count = 0;
            for (int i = mark == null ? 0 : mark; i < messages.size(); i++) {
                if (!userId.equals(messages.get(i).getSenderUserId())) {
                    count++;
                }
            }
            return count;
        }
    }

    private static final Map<String, MessageThread> threads = new HashMap<>();
    private static final List<OnChangedListener> listeners = new ArrayList<>();
    private static int nextMessageId = 1;
    private static RongIMClient instance;

    private final String currentUserId;

    private RongIMClient(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    /**
     * The client of the connected user, or null while no one is connected.
     */
    public static RongIMClient getInstance() {
        return instance;
    }

    /**
     * Asks the server on a background thread; the callback runs on the main thread.
     */
    public static void connect(final String token, final ConnectCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject answer;
                try {
                    answer = new JSONObject(askServer(token));
                } catch (IOException e) {
                    postError(main, callback, ErrorCode.RC_NET_UNAVAILABLE);
                    return;
                } catch (JSONException e) {
                    postError(main, callback, ErrorCode.UNKNOWN);
                    return;
                }
                final String userId = answer.optString("userId", "");
                final boolean issued = answer.optInt("code") == 1 && userId.length() > 0;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (issued) {
                            instance = new RongIMClient(userId);
                            notifyChanged();
                            if (callback != null) {
                                callback.onSuccess(userId);
                            }
                        } else if (callback != null) {
                            callback.onTokenIncorrect();
                        }
                    }
                });
            }
        }, "rong-connect").start();
    }

    private static void postError(Handler main, final ConnectCallback callback, final ErrorCode code) {
        if (callback == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code);
            }
        });
    }

    private static String askServer(String token) throws IOException {
        String base = System.getProperty("uair.server", "http://127.0.0.1:8080/");
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "rong/connect.api").openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            byte[] body = ("token=" + URLEncoder.encode(token == null ? "" : token, "UTF-8")).getBytes("UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    public static void addOnChangedListener(OnChangedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeOnChangedListener(OnChangedListener listener) {
        listeners.remove(listener);
    }

    public static void notifyChanged() {
        for (OnChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged();
        }
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    private MessageThread thread(Conversation.ConversationType type, String targetId, boolean create) {
        String first = targetId;
        String second = null;
        if (type == Conversation.ConversationType.PRIVATE) {
            boolean mineFirst = currentUserId.compareTo(targetId) <= 0;
            first = mineFirst ? currentUserId : targetId;
            second = mineFirst ? targetId : currentUserId;
        }
        String key = type.getName() + "\n" + first + "\n" + second;
        MessageThread thread = threads.get(key);
        if (thread == null && create) {
            thread = new MessageThread(type, first, second);
            threads.put(key, thread);
        }
        return thread;
    }

    /**
     * Stores a text message from the connected user; it is read by its sender at once.
     */
    public Message sendMessage(Conversation.ConversationType type, String targetId, String text) {
        MessageThread thread = thread(type, targetId, true);
        Message message = new Message(nextMessageId++, type, targetId, currentUserId, text, System.currentTimeMillis());
        thread.messages.add(message);
        thread.readMarks.put(currentUserId, thread.messages.size());
        notifyChanged();
        return message;
    }

    /**
     * The messages of a conversation, oldest first.
     */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        MessageThread thread = thread(type, targetId, false);
        return thread == null ? new ArrayList<Message>() : new ArrayList<>(thread.messages);
    }

    /**
     * Marks every message of the conversation as seen by the connected user (and, for a group,
     * makes the connected user one of its members).
     */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        MessageThread thread = thread(type, targetId, true);
        Integer before = thread.readMarks.put(currentUserId, thread.messages.size());
        if (before == null || before != thread.messages.size()) {
            notifyChanged();
        }
    }

    /**
     * The connected user's conversations of the given types (all when none given) that hold
     * messages, latest first.
     */
    public List<Conversation> getConversationList(Conversation.ConversationType... types) {
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        List<Conversation> list = new ArrayList<>();
        for (MessageThread thread : threads.values()) {
            if (thread.messages.isEmpty() || !thread.hasUser(currentUserId)
                    || (!wanted.isEmpty() && !wanted.contains(thread.type))) {
                continue;
            }
            list.add(new Conversation(thread.type, thread.targetFor(currentUserId),
                    thread.messages.get(thread.messages.size() - 1), thread.unreadFor(currentUserId)));
        }
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return b.getLatestMessage().getMessageId() - a.getLatestMessage().getMessageId();
            }
        });
        return list;
    }

    /**
     * Messages from others the connected user has not seen, in conversations of the given types.
     */
    public int getUnreadCount(Conversation.ConversationType... types) {
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        int count = 0;
        for (MessageThread thread : threads.values()) {
            if (thread.hasUser(currentUserId) && wanted.contains(thread.type)) {
                count += thread.unreadFor(currentUserId);
            }
        }
        return count;
    }
}
