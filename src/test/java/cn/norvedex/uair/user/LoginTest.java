/*
 * Drives the login screen under Robolectric against the test server: a password login that must
 * survive an app restart, the refusals for empty fields, a wrong password and a QQ tap with no app
 * to answer it, and a WeChat sign-in whose new profile is then bound to a phone by SMS code. Each
 * test types into LoginActivity's fields, taps its buttons and waits for the screen to finish or
 * for a toast or dialog before checking what the server and UserUtils hold. The server is expected
 * to already hold user 1002 with phone 13800000002 and password 123456.
 */
package cn.norvedex.uair.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.Application;
import cn.norvedex.uair.app.user.activity.BindPhoneActivity;
import cn.norvedex.uair.app.user.activity.LoginActivity;
import cn.norvedex.uair.utils.UserUtils;

import com.alibaba.fastjson.JSONObject;
import com.umeng.socialize.UMShareAPI;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

/** Jobs 1 and 2: log in with a password, or with a platform's profile. */
public class LoginTest extends AccountTestBase {

    @Test
    public void passwordLoginKeepsTheUserAcrossARestart() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.et_user_name, "13800000002");
        type(login, R.id.et_pwd, "123456");
        tap(login, R.id.btn_login);
        // The login request runs asynchronously, so the toast is only checked once the screen has
        // finished.
        waitFor(login::isFinishing);
        assertEquals("登录成功", toast());

        // Clearing the in-memory id and running onCreate again acts as a restart, so the expected
        // 1002 can only come from what the login stored, not from the field just emptied.
        Application app = (Application) RuntimeEnvironment.getApplication();
        app.setUserId("");
        app.onCreate();
        assertEquals("1002", UserUtils.getUserId());
    }

    @Test
    public void loginIsRefusedOnEmptyFieldsAWrongPasswordOrNoPlatformApp() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // The phone check comes first: with both fields empty only the phone message shows, and
        // the password message appears only once a phone is typed.
        tap(login, R.id.btn_login);
        assertEquals("请输入正确的手机号或用户名", dialog());
        type(login, R.id.et_user_name, "13800000002");
        tap(login, R.id.btn_login);
        assertEquals("请输入密码", dialog());

        type(login, R.id.et_pwd, "654321");
        tap(login, R.id.btn_login);
        // A wrong password is refused by the server, not on the screen, so the test waits for the
        // toast to arrive.
        waitFor(() -> toast() != null);
        assertEquals("手机号或密码错误", toast());

        // This test registers no activity for the QQ authorize intent, so the tap must start
        // nothing, leave the loading bar GONE and keep the user logged out.
        tap(login, R.id.click_qq);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(View.GONE, login.findViewById(R.id.loading_bar).getVisibility());
        assertFalse(login.isFinishing());
        assertEquals("", UserUtils.getUserId());
    }

    @Test
    public void weChatLoginOfANewProfileGoesOnToBindAPhone() throws Exception {
        // The test plays the WeChat app: it answers the sign-in with its user's profile.
        ComponentName weChat = new ComponentName(RuntimeEnvironment.getApplication(), "test.WeChatAuthorize");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(weChat);
        // The filter needs CATEGORY_DEFAULT as well as the action, or the implicit authorize
        // intent would not resolve to the fake WeChat activity.
        IntentFilter filter = new IntentFilter(UMShareAPI.ACTION_AUTHORIZE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(weChat, filter);

        LoginActivity login = open(LoginActivity.class, null);
        tap(login, R.id.click_wechat);
        // The loading bar shows while the app waits for the platform's answer.
        assertEquals(View.VISIBLE, login.findViewById(R.id.loading_bar).getVisibility());
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("WEIXIN", asked.intent.getStringExtra(UMShareAPI.EXTRA_PLATFORM));
        // Gender "男" here must end up as sex 0 on the server, and the nickname is copied from
        // "name".
        Intent profile = new Intent().putExtra("openid", "wx-oNew").putExtra("uid", "u-new")
                .putExtra("name", "云上旅人").putExtra("iconurl", "https://img.example/t.png")
                .putExtra("gender", "男").putExtra("city", "成都").putExtra("province", "四川");
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, profile);
        waitFor(login::isFinishing);
        JSONObject user = server.user(UserUtils.getUserId());
        assertEquals("云上旅人", user.getString("nickName"));
        assertEquals(0, user.getIntValue("sex"));
        // An empty phone on the new user is what sends the app on to BindPhoneActivity.
        assertEquals("", user.getString("phone"));

        BindPhoneActivity bind = next(login, BindPhoneActivity.class);
        type(bind, R.id.et_phone_number, "13800000077");
        tap(bind, R.id.btn_sms_code);
        // The code button turns disabled once the code has been requested, so smsCode can be read
        // after it.
        waitFor(() -> !bind.findViewById(R.id.btn_sms_code).isEnabled());
        type(bind, R.id.et_sms_code, smsCode("13800000077"));
        tap(bind, R.id.btn_confirm);
        waitFor(bind::isFinishing);
        // The check reuses the object fetched before binding, so it sees the new phone only if
        // that object is the server's live record.
        assertEquals("13800000077", user.getString("phone"));
    }
}
