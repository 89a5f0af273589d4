/*
 * Changes the account's bound phone number: the user enters a new phone number, a new password
 * twice and an SMS code, and the confirm button sends them to UpdatePhonePresenter. The SMS button
 * checks the phone field, asks SMSPresenter for a bind-phone code and, on success, starts a
 * once-a-second countdown that keeps the button disabled for 60 seconds. The countdown reposts a
 * Runnable on mHandler and keeps it in r, so onDestroy can cancel the pending tick. After a
 * successful update the stored user id is cleared and the screen closes.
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
import cn.norvedex.uair.app.user.presenters.SMSPresenter;
import cn.norvedex.uair.app.user.presenters.SmsCodeType;
import cn.norvedex.uair.app.user.presenters.v2.UpdatePhonePresenter;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.KeyBoardUtils;
import cn.norvedex.uair.utils.ToastUtils;
import cn.norvedex.uair.utils.UserUtils;
import cn.norvedex.uair.widget.MDidlog;

import java.util.HashMap;
import java.util.Map;

public class UpdatePhoneActivity extends BaseActivity implements UpdatePhonePresenter.IUpdatePhone,SMSPresenter.ISmsCodeView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_ok)
    EditText etPwdOk;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.btn_sms_code)
    Button btnSmsCode;
    /**
     * Both presenters are created in onCreate with this activity as their view, so their results
     * come back through onNext/onFail and showSmsCodeSuccess/onSmsFail.
     */
    private UpdatePhonePresenter phonePresenter;
    private SMSPresenter smsPresenter;
    /**
     * Wall-clock time in milliseconds when the last code was sent; the countdown is measured from
     * it, and it stays 0 until the first success.
     */
    private long countdown_time = 0;
    /**
     * The most recently posted countdown tick; each tick replaces it just before posting, so it
     * names the pending callback that onDestroy removes.
     */
    private Runnable r;
    /**
     * Used only to run delayed Runnables on the main thread; its message handler adds nothing to
     * the default behaviour.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_phone);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);
        phonePresenter = new UpdatePhonePresenter(this);
        smsPresenter = new SMSPresenter(this);
    }

    @Override
    protected void onDestroy() {
        //离开界面时停止验证码倒计时
        mHandler.removeCallbacks(r);
        super.onDestroy();
    }

    @Override
    public void onNext() {
        ToastUtils.toast("修改成功");
        // Clearing the id in memory and in local storage logs the user out after the number
        // changes, so the settings screen's login checks will send them to LoginActivity.
        UserUtils.setUserId("");
        UserUtils.setUserIdToLocal("");
        finish();
    }

    @Override
    public void onFail(String msg) {
        ToastUtils.toast(msg);
    }



    @OnClick({R.id.btn_confirm, R.id.btn_sms_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Checks run in order and stop at the first failure with a dialog: phone,
                // password, confirmation, equality, SMS code. Only emptiness is checked, and the
                // trimmed values are what get sent.
                String strPhone = etPhoneNumber.getText().toString().trim();
                if(TextUtils.isEmpty(strPhone)){
                    MDidlog.showMsg(this,"注册提示","输入正确的手机号");
                    return;
                }
                String strPwd = etPwd.getText().toString().trim();
                String strPwdok = etPwdOk.getText().toString().trim();
                if(TextUtils.isEmpty(strPwd)){
                    MDidlog.showMsg(this,"注册提示","输入新的密码");
                    return;
                }
                if(TextUtils.isEmpty(strPwdok)){
                    MDidlog.showMsg(this,"注册提示","输入确认新的密码");
                    return;
                }
                // The comparison uses the trimmed strings, so "abc " and "abc" count as matching.
                if(!TextUtils.equals(strPwd,strPwdok)){
                    MDidlog.showMsg(this,"注册提示","两次输入的密码不一致");
                    return;
                }
                String strSms = etSmsCode.getText().toString().trim();
                if(TextUtils.isEmpty(strSms)){
                    MDidlog.showMsg(this,"注册提示","请输入短信验证码");
                    return;
                }
                Map<String,String> args = new HashMap<>();
                args.put("phone",strPhone);
                args.put("password",strPwd);
                args.put("smsCode",strSms);
                phonePresenter.doUpdatePhone(this,args);
                break;
            case R.id.btn_sms_code:
                getSMS();
                break;
        }
    }

    private void getSMS() {
        // The keyboard is hidden before any check, even when the phone field turns out to be
        // empty.
        KeyBoardUtils.closeKeybord(etPhoneNumber, AppUtils.getContext());
        String phoneNumber = etPhoneNumber.getText().toString().trim();
        if(TextUtils.isEmpty(phoneNumber)){
            MDidlog.showMsg(this,"注册提示","输入正确的手机号");
            return;
        }
        Map<String,String> args = new HashMap<>();
        args.put("phone",phoneNumber);
        // The type field tells the SMS request that the code is for binding a phone.
        args.put("type",SmsCodeType.SMS_CODE_TYPE_BIND_PHONE);
        smsPresenter.getSms(args,this);
    }

    @Override
    public void showSmsCodeSuccess(String sms) {
        // The countdown starts only on this success callback; onSmsFail just shows a toast and
        // leaves the button enabled.
        countdown_time = System.currentTimeMillis();
        enableVreifyCodeButton();
    }

    @Override
    public void onSmsFail(String msg) {
        ToastUtils.toast(msg);
    }
    private void enableVreifyCodeButton() {
        // Remaining seconds are 60 minus the whole seconds elapsed; for example, 15,500 ms after
        // sending, 15,500 / 1000 = 15 and time = 45, so the button shows the countdown text with
        // 45.
        long time = (60 - (System.currentTimeMillis() - countdown_time) / 1000);
        // At zero or below the button is restored and no further tick is posted, which ends the
        // loop.
        if (time <= 0) {
            btnSmsCode.setEnabled(true);
            btnSmsCode.setText(getString(R.string.login_get_vcode));
            return;
        } else {
            btnSmsCode.setEnabled(false);
            btnSmsCode.setText(getString(R.string.login_get_vcode_count_down, String.valueOf(time)));
        }
        // Each call schedules the next one a second later, so the label refreshes about once a
        // second until time reaches 0.
        r = new Runnable() {
            @Override
            public void run() {
                enableVreifyCodeButton();
            }
        };
        mHandler.postDelayed(r, 1000);
    }
}
