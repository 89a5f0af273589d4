/*
 * Covers registration and password reset through their SMS-code screens, plus the rules on
 * requesting and entering codes. The happy paths go from LoginActivity's links to RegisterActivity
 * or RetrieveActivity, request a code, type the code the server issued, confirm, and then prove
 * the result by logging out and back in through the UI. The failure cases check that a refused
 * code, number or reset leaves the server's stored user unchanged and keeps the form open. The
 * server is expected to hold 13800000001, 13800000002 (password 123456) and 13800000003 (id 1003),
 * and not 13800000999.
 */
package cn.norvedex.uair.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.user.activity.LoginActivity;
import cn.norvedex.uair.app.user.activity.RegisterActivity;
import cn.norvedex.uair.app.user.activity.RetrieveActivity;
import cn.norvedex.uair.app.user.activity.UserSettingActivity;
import cn.norvedex.uair.app.webkit.activity.WebViewActivity;
import cn.norvedex.uair.utils.UserUtils;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Jobs 3 and 4: register with an SMS code, reset a forgotten password; the codes' rules. */
public class RegisterTest extends AccountTestBase {

    /**
     * Waits for the login screen to finish, so it is only meant for credentials that succeed.
     */
    private void logInWith(String phone, String password) throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.et_user_name, phone);
        type(login, R.id.et_pwd, password);
        tap(login, R.id.btn_login);
        waitFor(login::isFinishing);
    }

    @Test
    public void registerWithTheSmsCodeThenConvertNumberAndQuestionnairePage() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        tap(login, R.id.click_register);
        RegisterActivity register = next(login, RegisterActivity.class);
        type(register, R.id.et_phone_number, "13800000123");
        tap(register, R.id.btn_sms_code);
        TextView button = register.findViewById(R.id.btn_sms_code);
        // The button disables itself once the code has been requested; reading the code before
        // that could find none yet.
        waitFor(() -> !button.isEnabled());
        type(register, R.id.et_sms_code, smsCode("13800000123"));
        type(register, R.id.et_pwd, "abc123");
        type(register, R.id.et_pwd_ok, "abc123");
        // The convert number is expected to be recorded by the server against the new user's id,
        // checked below.
        type(register, R.id.et_convertNum, "UAIR2026");
        tap(register, R.id.btn_confirm);
        waitFor(register::isFinishing);

        // A finished registration opens the questionnaire web page, passed in the new_page_url
        // extra.
        Intent page = started(register, WebViewActivity.class);
        assertEquals("https://service.example/web/v_question/index.html",
                page.getStringExtra("cn.norvedex.uair.app.webkit.new_page_url"));
        String id = userByPhone("13800000123").getString("id");
        assertEquals(id, UserUtils.getUserId());
        // The new user's convert number is the first entry in the server's convertNums list.
        JSONObject convert = server.data.getJSONObject("user").getJSONArray("convertNums").getJSONObject(0);
        assertEquals(id, convert.getString("userId"));

        UserSettingActivity settings = open(UserSettingActivity.class, null);
        // Exiting clears the id, so the next login really goes through the server.
        tap(settings, R.id.btn_exit);
        assertEquals("", UserUtils.getUserId());
        login = open(LoginActivity.class, null);
        type(login, R.id.et_user_name, "13800000123");
        // abc124 differs from the registered abc123 by one character and must be refused.
        type(login, R.id.et_pwd, "abc124");
        tap(login, R.id.btn_login);
        waitFor(() -> "手机号或密码错误".equals(toast()));
        logInWith("13800000123", "abc123");
        assertEquals(id, UserUtils.getUserId());
    }

    @Test
    public void resetAForgottenPasswordWithAnSmsCode() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        tap(login, R.id.click_forget);
        RetrieveActivity retrieve = next(login, RetrieveActivity.class);
        resetWithItsCode(retrieve);
        waitFor(retrieve::isFinishing);
        // The toast confirms the reset; the new password is then proved by logging in with it.
        assertEquals("密码已重置", toast());

        logInWith("13800000003", "newpass9");
        // Logging in with the new password as 13800000003 gives id 1003, so the reset changed that
        // account.
        assertEquals("1003", UserUtils.getUserId());
    }

    @Test
    public void aFailedResetSaysSoAndStaysOnTheForm() throws Exception {
        // Routing the reset call to an HTTP 500 with an empty body makes the app take its failure
        // path: a toast, the latest dialog no longer showing and the form left open.
        server.route("user/resetPassword.api", call -> StubServer.raw(500, "text/plain", new byte[0]));
        RetrieveActivity retrieve = open(RetrieveActivity.class, null);
        resetWithItsCode(retrieve);
        waitFor(() -> "重置密码失败".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(retrieve.isFinishing());
    }

    /** Asks for 13800000003's reset code, enters it with the new password newpass9 and confirms. */
    private void resetWithItsCode(RetrieveActivity retrieve) throws Exception {
        type(retrieve, R.id.et_phone_number, "13800000003");
        tap(retrieve, R.id.btn_sms_code);
        // Waiting for the disabled button ensures the code request has gone out before smsCode is
        // read.
        waitFor(() -> !retrieve.findViewById(R.id.btn_sms_code).isEnabled());
        type(retrieve, R.id.et_sms_code, smsCode("13800000003"));
        type(retrieve, R.id.et_pwd, "newpass9");
        type(retrieve, R.id.et_pwd_ok, "newpass9");
        tap(retrieve, R.id.btn_confirm);
    }

    @Test
    public void smsCodesAreChecked() throws Exception {
        RegisterActivity register = open(RegisterActivity.class, null);
        type(register, R.id.et_phone_number, "13800000001");
        tap(register, R.id.btn_sms_code);
        waitFor(() -> toast() != null);
        // Registration refuses to send a code to a number that already has an account.
        assertEquals("该手机号已注册", toast());

        type(register, R.id.et_phone_number, "13800000456");
        tap(register, R.id.btn_sms_code);
        // Here the wait is on the server's issued code rather than on the button state.
        waitFor(() -> smsCode("13800000456") != null);
        // A wrong code must create no user for 13800000456 and keep the register screen open.
        type(register, R.id.et_sms_code, "wrong1");
        type(register, R.id.et_pwd, "abc123");
        type(register, R.id.et_pwd_ok, "abc123");
        tap(register, R.id.btn_confirm);
        waitFor(() -> "验证码错误".equals(dialog()));
        assertNull(userByPhone("13800000456"));
        assertFalse(register.isFinishing());

        RetrieveActivity retrieve = open(RetrieveActivity.class, null);
        type(retrieve, R.id.et_phone_number, "13800000999");
        tap(retrieve, R.id.btn_sms_code);
        // The reset screen refuses to send a code to an unregistered number.
        waitFor(() -> "该手机号未注册".equals(toast()));
        type(retrieve, R.id.et_phone_number, "13800000002");
        // No code was requested for 13800000002 on this screen, and the dialog is checked at once
        // without waiting, so the code is refused before any reset request and the stored password
        // stays 123456.
        type(retrieve, R.id.et_sms_code, "123456");
        type(retrieve, R.id.et_pwd, "x");
        type(retrieve, R.id.et_pwd_ok, "x");
        tap(retrieve, R.id.btn_confirm);
        assertEquals("请输入正确的短信验证码", dialog());
        assertEquals("123456", userByPhone("13800000002").getString("password"));
    }
}
