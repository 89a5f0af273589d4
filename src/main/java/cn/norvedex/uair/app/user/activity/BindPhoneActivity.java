/*
 * Binds a phone number to the account using an SMS verification code. getSMSCode checks the number
 * and asks SMSPresenter for a bind-phone code. On success, showSmsCodeSuccess records the send
 * time, and enableVreifyCodeButton runs a 60-second countdown on the button by reposting itself
 * every second through mHandler. bindPhone sends the phone number and code to BindPhonePresenter.
 * onDestroy removes the pending tick so the countdown stops with the screen.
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
import cn.norvedex.uair.app.user.presenters.BindPhonePresenter;
import cn.norvedex.uair.app.user.presenters.SMSPresenter;
import cn.norvedex.uair.app.user.presenters.SmsCodeType;
import cn.norvedex.uair.utils.KeyBoardUtils;
import cn.norvedex.uair.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机号界面
 */
public class BindPhoneActivity extends BaseActivity implements SMSPresenter.ISmsCodeView {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.btn_sms_code)
    Button btnSmsCode;
    @BindView(R.id.loading_bar)
    RelativeLayout loadingBar;
    /**
     * Reports back through showSmsCodeSuccess and onSmsFail, which this activity implements.
     */
    private SMSPresenter smsPresenter;
    private BindPhonePresenter bindPhonePresenter;

    /**
     * Millisecond timestamp of the last successful send; 0 until the first one.
     */
    private long countdown_time = 0L;//倒计时开始时间
    /**
     * Used only for postDelayed ticks; handleMessage adds no behaviour.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Latest posted tick, held so onDestroy can remove the one still pending.
     */
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone2);
        ButterKnife.bind(this);

        setTranslucentStatus();

        initStatusBar(statusBar);
        initToolBar(toolbar);

        smsPresenter = new SMSPresenter(this);
        bindPhonePresenter = new BindPhonePresenter();
    }

    @Override
    protected void onDestroy() {
        //离开界面时停止验证码倒计时
        mHandler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @OnClick({R.id.btn_sms_code, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sms_code://获取验证码
                getSMSCode();
                break;
            case R.id.btn_confirm://确定
                bindPhone();
                break;

        }
    }

    //绑定手机号
    private void bindPhone() {
        String strPhone = etPhoneNumber.getText().toString().trim();
        String strSms = etSmsCode.getText().toString().trim();
        // The phone number is checked before the code; if either is empty, a toast is shown and
        // nothing is sent.
        if (TextUtils.isEmpty(strPhone)) {
            ToastUtils.toast("手机号不能为空");
            return;
        } else if (TextUtils.isEmpty(strSms)) {
            ToastUtils.toast("验证码不能为空");
            return;
        } else {
            Map<String, String> args = new HashMap<>();
            args.put("phone", strPhone);
            args.put("smsCode", strSms);
            bindPhonePresenter.onBindPhone(args, this);
        }
    }

    /**
     * 点击获取验证码
     */
    private void getSMSCode() {
        KeyBoardUtils.closeKeybord(etPhoneNumber, this);
        // The bar is shown first. It is hidden again on the empty-number path, and otherwise
        // cleared by showSmsCodeSuccess or onSmsFail.
        loadingBar.setVisibility(View.VISIBLE);
        //手机号
        String strPhone = etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(strPhone)) {
            ToastUtils.toast("手机号不能为空");
            loadingBar.setVisibility(View.GONE);
            return;
        } else {
            Map<String, String> args = new HashMap<>();
            args.put("phone", strPhone);
            // The type tells the server that this code is for binding a phone.
            args.put("type", SmsCodeType.SMS_CODE_TYPE_BIND_PHONE);
            smsPresenter.getSms(args, this);
        }
    }

    //设置倒计时
    private void enableVreifyCodeButton() {
        // Remaining seconds come from elapsed real time, so late ticks don't drift. For example,
        // 12.5 s after sending, 12500/1000 = 12, which leaves 48.
        long remainTime = 60L - (System.currentTimeMillis() - countdown_time) / 1000;
        if (remainTime <= 0) {
            btnSmsCode.setEnabled(true);
            btnSmsCode.setText(getString(R.string.login_get_vcode));
        } else {
            btnSmsCode.setEnabled(false);
            btnSmsCode.setText(getString(R.string.login_get_vcode_count_down, String.valueOf(remainTime)));
            // Each tick creates a new runnable and stores it, so the field always names the
            // pending one.
            runnable = new Runnable() {
                @Override
                public void run() {
                    enableVreifyCodeButton();
                }
            };
            // The method reschedules itself every second until remainTime reaches 0, then
            // re-enables the button.
            mHandler.postDelayed(runnable, 1000L);
        }
    }

    //获取验证码
    @Override
    public void showSmsCodeSuccess(String sms) {
        loadingBar.setVisibility(View.GONE);
        //获取验证码后，获取验证码变为灰色
        countdown_time = System.currentTimeMillis();
        enableVreifyCodeButton();
    }

    @Override
    public void onSmsFail(String msg) {
        ToastUtils.toast(msg);
        loadingBar.setVisibility(View.GONE);
    }
}
