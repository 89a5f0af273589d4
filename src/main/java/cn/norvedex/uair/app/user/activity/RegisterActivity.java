/*
 * Drives the registration screen, where the user first requests an SMS code for a phone number and
 * then submits the phone number, the code and a password typed twice. Input is checked locally,
 * and the first failure shows a dialog. Otherwise the values go to SMSPresenter or
 * RegisterPresenter, which report back through the ISmsCodeView and IRegister methods below. A
 * successful code request starts a 60-second countdown on the code button, paced by mHandler. The
 * IRegister onNext callback then sends the conversion number field to BindConvertNumPresenter.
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
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.user.presenters.RegisterPresenter;
import cn.norvedex.uair.app.user.presenters.SMSPresenter;
import cn.norvedex.uair.app.user.presenters.SmsCodeType;
import cn.norvedex.uair.app.user.presenters.v2.BindConvertNumPresenter;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.KeyBoardUtils;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.utils.ToastUtils;
import cn.norvedex.uair.widget.MDidlog;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity implements SMSPresenter.ISmsCodeView, RegisterPresenter.IRegister {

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
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.et_pwd_ok)
    EditText etPwdOk;
    @BindView(R.id.et_convertNum)
    EditText etConvertNum;

    @BindView(R.id.loading_bar)
    public RelativeLayout loadingBar;

    private RegisterPresenter registerPresenter;
    private SMSPresenter smsPresenter;

    /**
     * Holds the most recently posted countdown tick so that onDestroy can cancel it.
     */
    private Runnable runnable;
    /**
     * Wall-clock milliseconds at which the last code request succeeded, used as the countdown's
     * start point.
     */
    private long countdown_time = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register2);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);

        // Each presenter receives this activity as its callback target.
        smsPresenter = new SMSPresenter(this);
        registerPresenter = new RegisterPresenter(this);
    }

    @Override
    protected void onDestroy() {
        //离开界面时停止验证码倒计时
        mHandler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @OnClick({R.id.btn_confirm, R.id.btn_sms_code, R.id.iv_convert})
    public void onClick(View view) {
        // Rapid repeat taps are dropped, so one press does not send two SMS or register requests.
        if (!OnClickUtils.isFastDoubleClick()) {
            switch (view.getId()) {
                case R.id.btn_confirm:
                    //注册
                    registerUser();
                    break;

                case R.id.btn_sms_code:
                    //获取短信验证码
                    getSMS();
                    break;
                case R.id.iv_convert:
                    //权益说明页面
                    startWebActivity("https://portal.example/web/benefitDesc.html");
                    break;
            }
        }
    }

    private void getSMS() {
        KeyBoardUtils.closeKeybord(etPhoneNumber, AppUtils.getContext());
        // The loading bar is shown before validation, so every path must hide it: the empty branch
        // does so directly, and the request branch relies on showSmsCodeSuccess or onSmsFail.
        loadingBar.setVisibility(View.VISIBLE);
        String mPhoneNum = etPhoneNumber.getText().toString().trim();
        // Only emptiness is checked, so a number that is only whitespace trims to empty and is
        // rejected, while any other text is sent as is.
        if (TextUtils.isEmpty(mPhoneNum)) {
            loadingBar.setVisibility(View.GONE);
            MDidlog.showMsg(this, "注册提示", "输入正确的手机号");
        } else {
            Map<String, String> args = new HashMap<>();
            args.put("phone", mPhoneNum);
            // The type marks this as a registration code, unlike SMS_CODE_TYPE_FORGET, which the
            // password reset screen uses.
            args.put("type", SmsCodeType.SMS_CODE_TYPE_REGISTER);

            smsPresenter.getSms(args, this);
        }
    }

    private void registerUser() {
        KeyBoardUtils.closeKeybord(etPhoneNumber, AppUtils.getContext());
        KeyBoardUtils.closeKeybord(etSmsCode, AppUtils.getContext());
        KeyBoardUtils.closeKeybord(etPwd, AppUtils.getContext());
        String strPhone = etPhoneNumber.getText().toString().trim();
        String strSms = etSmsCode.getText().toString().trim();
        String strPwd = etPwd.getText().toString().trim();
        String strPwdOk = etPwdOk.getText().toString().trim();
        // Checks run in order and stop at the first failure, so an empty SMS code is reported even
        // when the two passwords also differ; an empty confirmation fails the equality check.
        if (TextUtils.isEmpty(strPhone)) {
            MDidlog.showMsg(this, "注册提示", "输入正确的手机号");
        } else if (TextUtils.isEmpty(strSms)) {
            MDidlog.showMsg(this, "注册提示", "输入正确的短信验证码");
        } else if (TextUtils.isEmpty(strPwd)) {
            MDidlog.showMsg(this, "注册提示", "请输入密码");
        } else if (!TextUtils.equals(strPwd, strPwdOk)) {
            MDidlog.showMsg(this, "注册提示", "2次输入的密码不一致");
        } else {
            Map<String, String> args = new HashMap<>();
            args.put("phone", strPhone);
            args.put("password", strPwd);
            // The conversion number is not part of this request; it is sent only after
            // registration succeeds, in onNext.
            args.put("smsCode", strSms);

            registerPresenter.onRegister(args, this);
        }
    }

    //验证码倒计时（60秒）
    private void enableVreifyCodeButton() {
        // Integer division truncates the elapsed time, so 12,500 ms since countdown_time gives 12
        // s and a label of 48, and at 60,000 ms or more the result is 0 or less.
        long remainTime = 60 - (System.currentTimeMillis() - countdown_time) / 1000;
        // Once the time runs out the button is re-enabled and no new tick is posted, which ends
        // the loop.
        if (remainTime <= 0) {
            btnSmsCode.setEnabled(true);
            btnSmsCode.setText(getString(R.string.login_get_vcode));
        } else {
            btnSmsCode.setEnabled(false);
            btnSmsCode.setText(getString(R.string.login_get_vcode_count_down, String.valueOf(remainTime)));
            // A new Runnable is created each tick and overwrites the field, so onDestroy always
            // cancels the current one.
            runnable = new Runnable() {
                @Override
                public void run() {
                    enableVreifyCodeButton();
                }
            };
            mHandler.postDelayed(runnable, 1000);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, the UI
     * thread, so delayed ticks may update the button; it serves only postDelayed.
     */
    private Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public void showSmsCodeSuccess(String sms) {
        loadingBar.setVisibility(View.GONE);

        // The start time is taken when the server confirms, so the 60 seconds run from the send,
        // not from the tap.
        countdown_time = System.currentTimeMillis();
        enableVreifyCodeButton();
    }

    @Override
    public void onSmsFail(String msg) {
        // On failure the countdown is not started, so the button stays enabled for another try.
        ToastUtils.toast(msg);
        loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void onNext() {
        //注册成功，绑定转化码
        String convertNum = etConvertNum.getText().toString().trim();
        Map<String, String> args = new HashMap<>();
        args.put("convertNum", convertNum);
        BindConvertNumPresenter convertNumPresenter = new BindConvertNumPresenter();
        convertNumPresenter.doBindConvertNum(this, args);
    }
}
