/*
 * Exercises the personal centre, the settings screen with its edit screens, and the questionnaire
 * reached from settings, all against the test server. Tests log in as a seeded user (1001 or 1003)
 * where needed, open Personal2Activity or UserSettingActivity, follow taps into the next screen
 * and check both what the screens show and what the server stored. Changing the password or the
 * phone logs the user out, so the settings test logs in again before each later step on the same
 * open settings screen. The questionnaire tests load two questions, the second with answers A 1
 * and B 2.
 */
package cn.norvedex.uair.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.user.activity.LoginActivity;
import cn.norvedex.uair.app.user.activity.Personal2Activity;
import cn.norvedex.uair.app.user.activity.QuestionnaireActivity;
import cn.norvedex.uair.app.user.activity.UpdateEmailActivity;
import cn.norvedex.uair.app.user.activity.UpdateNickNameActivity;
import cn.norvedex.uair.app.user.activity.UpdatePasswordActivity;
import cn.norvedex.uair.app.user.activity.UpdatePhoneActivity;
import cn.norvedex.uair.app.user.activity.UserSettingActivity;
import cn.norvedex.uair.app.webkit.activity.WebViewActivity;
import cn.norvedex.uair.utils.UserUtils;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 5, 6 and 8: the personal centre, the settings screen and its questionnaire entry. */
public class SettingsTest extends AccountTestBase {

    /**
     * The personal centre hosts this portal page URL; both tests here open it the same way.
     */
    private Personal2Activity personal() {
        return open(Personal2Activity.class, new Intent()
                .putExtra("cn.norvedex.uair.app.webkit.new_page_url", "https://portal.example/UAirWeb/logo.html"));
    }

    @Test
    public void personalCentreShowsNameAndOrderBadgesAndOpensSettingsAndOrders() throws Exception {
        logIn("1001");
        Personal2Activity personal = personal();
        // The name and the pay count both arrive after the screen opens, so the test waits for
        // both before checking the badges.
        waitFor(() -> text(personal, R.id.tv_user_name).equals("小明") && text(personal, R.id.tv_pay).equals("2"));
        // A count above zero shows its badge (2 to pay, 1 to use); the refund badge with nothing
        // to show is INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, personal.findViewById(R.id.fl_pay).getVisibility());
        assertEquals("1", text(personal, R.id.tv_use));
        assertEquals(View.INVISIBLE, personal.findViewById(R.id.fl_back_money).getVisibility());

        tap(personal, R.id.setting);
        assertEquals(UserSettingActivity.class.getName(), shadowOf(personal).getNextStartedActivity().getComponent().getClassName());
        tap(personal, R.id.click_pay);
        Intent orders = started(personal, WebViewActivity.class);
        // The pay entry opens the orders web page filtered by status_code=1.
        assertTrue(orders.getStringExtra("cn.norvedex.uair.app.webkit.new_page_url").endsWith("status_code=1"));
    }

    @Test
    public void loggedOutPersonalCentreAndSettingsSendToLogin() throws Exception {
        Personal2Activity personal = personal();
        // Logged out, the badges stay INVISIBLE and the name shows the login/register prompt
        // instead.
        waitFor(() -> personal.findViewById(R.id.fl_pay).getVisibility() == View.INVISIBLE);
        assertEquals("登录/注册", text(personal, R.id.tv_user_name));
        tap(personal, R.id.click_user);
        assertEquals(LoginActivity.class.getName(), shadowOf(personal).getNextStartedActivity().getComponent().getClassName());

        UserSettingActivity settings = open(UserSettingActivity.class, null);
        // Settings also sends a logged-out user to login instead of the nickname editor.
        tap(settings, R.id.click_nick_name);
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changeNicknameEmailAndPhotoAndSeeThemInThePersonalCentre() throws Exception {
        logIn("1003");
        UserSettingActivity settings = open(UserSettingActivity.class, null);
        // The nickname is loaded after the screen opens; the editor then starts with the current
        // name filled in.
        waitFor(() -> text(settings, R.id.tv_nick_name).equals("老王"));
        tap(settings, R.id.click_nick_name);
        UpdateNickNameActivity nick = next(settings, UpdateNickNameActivity.class);
        assertEquals("老王", text(nick, R.id.nick_name));
        type(nick, R.id.nick_name, "王大爷");
        tap(nick, R.id.btn_save);
        waitFor(nick::isFinishing);
        assertEquals("修改成功", toast());

        tap(settings, R.id.click_email);
        UpdateEmailActivity email = next(settings, UpdateEmailActivity.class);
        type(email, R.id.et_email, "wang@example.com");
        tap(email, R.id.btn_confirm);
        waitFor(email::isFinishing);
        assertEquals("wang@example.com", server.user("1003").getString("email"));

        tap(settings, R.id.click_user_phone);
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The temporary file holds only the eight-byte PNG signature, enough to be a file the
        // upload can read.
        File png = File.createTempFile("head", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        ImageItem item = new ImageItem();
        item.path = png.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The picked file is handed back as a one-item ImageItem list; the app then uploads it,
        // toasts success and the server's headPhoto becomes non-empty.
        shadowOf(settings).receiveResult(pick.intent, 1004, new Intent().putExtra("extra_result_items", items));
        waitFor(() -> "头像修改成功".equals(toast()));
        assertFalse(server.user("1003").getString("headPhoto").isEmpty());

        Personal2Activity personal = personal();
        // The personal centre opened afterwards shows the nickname changed earlier, so it reads
        // the updated profile.
        waitFor(() -> text(personal, R.id.tv_user_name).equals("王大爷"));
    }

    @Test
    public void passwordAndPhoneChangesAndExitLogOutClearCacheToasts() throws Exception {
        logIn("1001");
        UserSettingActivity settings = open(UserSettingActivity.class, null);
        tap(settings, R.id.click_update_pwd);
        UpdatePasswordActivity password = next(settings, UpdatePasswordActivity.class);
        type(password, R.id.et_old_pwd, "000000");
        type(password, R.id.et_pwd, "654321");
        type(password, R.id.et_pwd_ok, "654321");
        tap(password, R.id.btn_confirm);
        // A wrong old password is refused by the server and leaves the screen open for a retry.
        waitFor(() -> "原密码错误".equals(toast()));
        type(password, R.id.et_old_pwd, "123456");
        tap(password, R.id.btn_confirm);
        waitFor(password::isFinishing);
        assertEquals("654321", server.user("1001").getString("password"));
        // A successful password change logs the user out, so the id is empty.
        assertEquals("", UserUtils.getUserId());

        logIn("1001");
        // The settings screen opened earlier is still used after logging in again.
        tap(settings, R.id.click_phone_number);
        UpdatePhoneActivity phone = next(settings, UpdatePhoneActivity.class);
        type(phone, R.id.et_phone_number, "13800000088");
        tap(phone, R.id.btn_sms_code);
        waitFor(() -> smsCode("13800000088") != null);
        type(phone, R.id.et_sms_code, smsCode("13800000088"));
        type(phone, R.id.et_pwd, "777777");
        type(phone, R.id.et_pwd_ok, "777777");
        tap(phone, R.id.btn_confirm);
        waitFor(phone::isFinishing);
        assertEquals("13800000088", server.user("1001").getString("phone"));
        // Changing the phone also logs the user out.
        assertEquals("", UserUtils.getUserId());

        // Clearing the cache works while logged out.
        tap(settings, R.id.click_clear);
        waitFor(() -> "清除缓存成功".equals(toast()));
        logIn("1001");
        tap(settings, R.id.btn_exit);
        assertTrue(settings.isFinishing());
        assertEquals("退出成功", toast());
        // Exit also clears the stored copy of the id, checked through getUserIdFromLocal, not only
        // the in-memory one.
        assertEquals("", UserUtils.getUserIdFromLocal());
    }

    @Test
    public void questionnaireFromSettingsShowsEachAnswer() throws Exception {
        UserSettingActivity settings = open(UserSettingActivity.class, null);
        tap(settings, R.id.click_questionnaire);
        QuestionnaireActivity questionnaire = next(settings, QuestionnaireActivity.class);
        RecyclerView list = questionnaire.findViewById(R.id.rview);
        // Two rows are expected; the second question's RadioGroup holds its two answers in order.
        waitFor(() -> list.getChildCount() == 2);
        RadioGroup answers = list.getChildAt(1).findViewById(R.id.rgroup);
        assertEquals("A 1", ((TextView) answers.getChildAt(0)).getText().toString());
        assertEquals("B 2", ((TextView) answers.getChildAt(1)).getText().toString());
    }

    @Test
    public void questionnaireRowsBoundAgainShowOnlyTheirOwnAnswers() throws Exception {
        // This open overload takes no intent; the questionnaire needs no login.
        RecyclerView list = open(QuestionnaireActivity.class).findViewById(R.id.rview);
        waitFor(() -> list.getChildCount() == 2);
        // what the list does to its rows when they scroll out and back
        list.getAdapter().notifyDataSetChanged();
        waitFor(() -> !list.hasPendingAdapterUpdates());
        // Row counts must stay 1 and 2 after the rebind; if a row added answers on each bind, row
        // 0 would show 2 and row 1 would show 4.
        assertEquals(1, ((RadioGroup) list.getChildAt(0).findViewById(R.id.rgroup)).getChildCount());
        assertEquals(2, ((RadioGroup) list.getChildAt(1).findViewById(R.id.rgroup)).getChildCount());
    }
}
