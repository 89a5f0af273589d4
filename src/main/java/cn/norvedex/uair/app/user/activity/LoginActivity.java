/*
 * Sign-in screen that offers two paths: phone or user name plus password through LoginPresenter,
 * and third-party login (WeChat, QQ, Weibo) through UMLogin. It also links to the register and
 * password recovery screens. The password path checks that both trimmed fields are non-empty
 * before building the request map. The third-party path shows loadingBar from onUMLoginStart and
 * hides it on error, on cancel, or whenever the screen resumes, while onActivityResult passes
 * results on to UMShareAPI so the Umeng SDK receives the outcome of the authorization screen it
 * opened.
 */
package cn.norvedex.uair.app.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.user.presenters.LoginPresenter;
import cn.norvedex.uair.app.user.um.UMLogin;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.KeyBoardUtils;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.widget.MDidlog;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity implements UMLogin.IUMLogin {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    /**
     * Created with this activity passed twice; its progress arrives in the onUMLogin* callbacks
     * below.
     */
    private UMLogin umLogin;
    @BindView(R.id.loading_bar)
    RelativeLayout loadingBar;
    private LoginPresenter loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login2);

        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);
        umLogin = new UMLogin(this, this);
        loginPresenter = new LoginPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the Umeng SDK would not see the result of the third-party
        // authorization screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hidden on every resume, which also clears a bar left visible after returning from a
        // third-party login.
        loadingBar.setVisibility(View.GONE);
    }

    @OnClick({R.id.btn_login, R.id.click_wechat, R.id.click_qq, R.id.click_weibo, R.id.click_register, R.id.click_forget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Taps repeated within the utility's double-click window are ignored, so a burst
                // of taps sends a single login request.
                if (OnClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Keyboards for both fields are closed before any validation dialog is shown.
                KeyBoardUtils.closeKeybord(etUserName, AppUtils.getContext());
                KeyBoardUtils.closeKeybord(etPwd, AppUtils.getContext());

                // Trimmed before checking, so whitespace-only input such as "  " counts as empty
                // and triggers the prompt.
                String strPhone = etUserName.getText().toString().trim();
                if (TextUtils.isEmpty(strPhone)) {
                    MDidlog.showMsg(this, "登录提示", "请输入正确的手机号或用户名");
                    return;
                }
                pwdLogin(strPhone);
                break;
            case R.id.click_wechat:
                umLogin.umLogin(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.click_qq:
                umLogin.umLogin(SHARE_MEDIA.QQ);
                break;
            case R.id.click_weibo:
                umLogin.umLogin(SHARE_MEDIA.SINA);
                break;
            case R.id.click_register:
                startActivity(new Intent(AppUtils.getContext(), RegisterActivity.class));
                break;
            case R.id.click_forget:
                startActivity(new Intent(AppUtils.getContext(), RetrieveActivity.class));
                break;
        }
    }

    /**
     * Second validation step, reached only when the user name is non-empty; an empty trimmed
     * password shows a dialog and sends nothing. The user name text is sent under the "phone" key
     * whether it is a phone number or a name.
     */
    private void pwdLogin(String strPhone) {
        String strPwd = etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(strPwd)) {
            MDidlog.showMsg(this, "登录提示", "请输入密码");
            return;
        }

        Map<String, String> args = new HashMap<>();
        args.put("phone", strPhone);
        args.put("password", strPwd);
        loginPresenter.onUserLogin(args, this);
    }

    @Override
    public void onUMLoginStart(SHARE_MEDIA share_media) {
        loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUMLoginError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void onUMLoginCancel(SHARE_MEDIA share_media, int i) {
        loadingBar.setVisibility(View.GONE);
    }
}
