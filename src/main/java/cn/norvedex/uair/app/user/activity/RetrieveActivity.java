/*
 * Handles password reset. The user requests a forget-type SMS code and then submits the phone
 * number, the code and a new password entered twice. The code delivered to showSmsCodeSuccess is
 * kept in smsCode, and the entered code must equal it before ForgetPresenter.onResetPassword is
 * called. A successful code request also starts a 60-second countdown on the code button, paced by
 * mHandler as on the registration screen.
 */
package cn.norvedex.uair.app.user.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.user.presenters.ForgetPresenter;
import cn.norvedex.uair.app.user.presenters.SMSPresenter;
import cn.norvedex.uair.app.user.presenters.SmsCodeType;
import cn.norvedex.uair.utils.KeyBoardUtils;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.utils.ToastUtils;
import cn.norvedex.uair.widget.MDidlog;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码
 */
public class RetrieveActivity extends BaseActivity implements SMSPresenter.ISmsCodeView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.btn_sms_code)
    Button btnSmsCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_ok)
    EditText etPwdOk;

    private SMSPresenter smsPresenter;
    private ForgetPresenter forgetPresenter;

    /**
     * Stays null until a code request succeeds, and TextUtils.equals with null is false, so any
     * entered code is rejected before then.
     */
    private String smsCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);

        smsPresenter = new SMSPresenter(this);
        // Unlike SMSPresenter, this presenter takes no view; the activity is passed on each
        // onResetPassword call.
        forgetPresenter = new ForgetPresenter();
    }

    @Override
    protected void onDestroy() {
        //离开界面时停止验证码倒计时
        mHandler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @OnClick({R.id.btn_confirm, R.id.btn_sms_code})
    public void onClick(View view) {
        // Rapid repeat taps are ignored, so one press sends at most one request.
        if (!OnClickUtils.isFastDoubleClick()) {
            switch (view.getId()) {
                case R.id.btn_confirm:
                    //确认，找回密码
                    resetPassword();
                    break;
                case R.id.btn_sms_code:
                    //发送短信验证码
                    getSMSCode();
                    break;
            }
        }
    }

    private void getSMSCode() {
        KeyBoardUtils.closeKeybord(etPhoneNumber, this);
        String strPhone = etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(strPhone)) {
            // This screen has no loading bar, so an empty number only shows a dialog with a blank
            // title.
            MDidlog.showMsg(this, "", "手机号不能为空");
        } else {
            Map<String, String> args = new HashMap<>();
            args.put("phone", strPhone);
            // The forget type asks for a password reset code, not a registration one.
            args.put("type", SmsCodeType.SMS_CODE_TYPE_FORGET);
            smsPresenter.getSms(args, this);
        }
    }

    //找回密码
    private void resetPassword() {
        KeyBoardUtils.closeKeybord(etPhoneNumber, this);
        KeyBoardUtils.closeKeybord(etSmsCode, this);
        KeyBoardUtils.closeKeybord(etPwd, this);
        KeyBoardUtils.closeKeybord(etPwdOk, this);
        KeyBoardUtils.closeKeybord(etSmsCode, this);
        String pwd = etPwd.getText().toString().trim();
        String pwdOk = etPwdOk.getText().toString().trim();
        String strPhoneNum = etPhoneNumber.getText().toString().trim();
        String strSmsCode = etSmsCode.getText().toString().trim();
        // Checks stop at the first failure; for example, if the stored code is 5678 and 1234 is
        // entered, the dialog reports the wrong code and the password fields are never checked.
        if (TextUtils.isEmpty(strPhoneNum)) {
            MDidlog.showMsg(this, "找回密码提示", "手机号码不能为空");
        } else if (TextUtils.isEmpty(strSmsCode)) {
            MDidlog.showMsg(this, "找回密码提示", "短信验证码不能为空");
        } else if (!TextUtils.isEmpty(strSmsCode) && !TextUtils.equals(strSmsCode, smsCode)) {
            MDidlog.showMsg(this, "找回密码提示", "请输入正确的短信验证码");
        } else if (TextUtils.isEmpty(pwd)) {
            MDidlog.showMsg(this, "找回密码提示", "请输入密码");
        } else if (TextUtils.isEmpty(pwdOk)) {
            MDidlog.showMsg(this, "找回密码提示", "请再次输入密码");
        } else if (!TextUtils.equals(pwd, pwdOk)) {
            MDidlog.showMsg(this, "找回密码提示", "两次输入的密码不一致");
        } else {
            Map<String, String> args = new HashMap<>();
            args.put("phone", strPhoneNum);
            args.put("password", pwd);
            // The entered code is sent along with the new password even though it already matched
            // the stored one.
            args.put("smsCode", strSmsCode);

            forgetPresenter.onResetPassword(args, this);
        }
    }

    private Runnable runnable;
    /**
     * Wall-clock milliseconds at which the last code request succeeded; runnable holds the pending
     * tick.
     */
    private long countdown_time = 0;

    //验证码倒计时（60秒）
    private void enableVreifyCodeButton() {
        // Integer division: 59,999 ms elapsed gives 59 / 1 … more exactly 60 - 59 = 1 second left,
        // and 60,000 ms gives 0, which re-enables the button.
        long remainTime = 60 - (System.currentTimeMillis() - countdown_time) / 1000;
        if (remainTime <= 0) {
            btnSmsCode.setEnabled(true);
            btnSmsCode.setText(getString(R.string.login_get_vcode));
        } else {
            btnSmsCode.setEnabled(false);
            btnSmsCode.setText(getString(R.string.login_get_vcode_count_down, String.valueOf(remainTime)));
            runnable = new Runnable() {
                @Override
                public void run() {
                    enableVreifyCodeButton();
                }
            };
            // Each tick reposts itself one second later until the time runs out.
            mHandler.postDelayed(runnable, 1000);
        }
    }

    /**
     * Bound to the creating thread's looper, the UI thread, so the ticks may update the button.
     */
    private Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public void showSmsCodeSuccess(String smsCode) {
        // The code is stored before the countdown starts; a later successful request overwrites
        // it, so only the latest code is accepted.
        this.smsCode = smsCode;
        countdown_time = System.currentTimeMillis();
        enableVreifyCodeButton();
    }

    @Override
    public void onSmsFail(String msg) {
        // On failure only a toast is shown: the countdown does not start, and any earlier smsCode
        // stays in place.
        ToastUtils.toast(msg);
    }
}
