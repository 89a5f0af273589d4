package cn.norvedex.uair.bridges;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.norvedex.uair.ServerTest;
import cn.norvedex.uair.utils.SPreferencesUtils;
import cn.norvedex.uair.utils.UserUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Predicate;

/** What the social part's tests share: a signed-in user connected to the chat service, taps and finds. */
abstract class SocialTest extends ServerTest {

    /** Signs the user in and connects them to the chat service with a token the server issued. */
    void signInAndConnect(String userId) throws Exception {
        UserUtils.setUserId(userId);
        String token = post("im/getRongCloudToken.api", userId, "forceFresh=false").getString("rongToken");
        SPreferencesUtils.getIstance().put("cn.norvedex.uair.app.rong_token", token);
        RongIM.connect(token, null);
        String rongUserId = server.user(userId).getString("rongUserId");
        waitFor(() -> RongIMClient.getInstance() != null && rongUserId.equals(RongIMClient.getInstance().getCurrentUserId()));
    }

    /** A form POST to the stand-in server as the given user (what another user's app would send). */
    JSONObject post(String path, String userId, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("uair.server") + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("header={\"userId\":\"" + userId + "\"}&" + form).getBytes("UTF-8"));
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            for (int n; (n = in.read()) != -1; ) {
                bytes.write(n);
            }
            return JSON.parseObject(bytes.toString("UTF-8"));
        }
    }

    JSONArray stored(String key) {
        return server.data.getJSONObject("bridges").getJSONArray(key);
    }

    /** Taps the row of the recycler view that shows data item index (after any header). */
    static void tapDataRow(RecyclerView rv, int index) throws InterruptedException {
        int headers = rv.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                ? ((com.chad.library.adapter.base.BaseQuickAdapter) rv.getAdapter()).getHeaderLayoutCount() : 0;
        ServerTest.tapRow(rv, headers + index);
    }

    /** The first view under root of the given type that matches. */
    static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView withText(View root, String text) {
        return find(root, TextView.class, v -> text.equals(v.getText().toString()));
    }
}
