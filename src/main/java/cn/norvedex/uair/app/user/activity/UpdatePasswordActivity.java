/*
 * Changes the user's password. The old password, the new password and its confirmation are checked
 * in turn and must be non-empty, with the two new values equal. Only then is
 * UpdatePasswordPresenter.doUpdatePassword called, with a progress indicator shown.
 */
package cn.norvedex.uair.app.user.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.user.presenters.v2.UpdatePasswordPresenter;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改用户密码
 */
public class UpdatePasswordActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_ok)
    EditText etPwdOk;

    private UpdatePasswordPresenter passwordPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);

        passwordPresenter = new UpdatePasswordPresenter();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // The checks are nested, so each field is read only after the earlier ones pass; for
        // example, an empty old password stops at the first toast even when the new fields differ.
        String strOldPwd = etOldPwd.getText().toString().trim();
        if (TextUtils.isEmpty(strOldPwd)) {
            ToastUtils.toast("旧密码不能为空");
        } else {
            String strPwd = etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(strPwd)) {
                ToastUtils.toast("新密码不能为空");
            } else {
                String strPwdOk = etPwdOk.getText().toString().trim();
                if (TextUtils.isEmpty(strPwdOk)) {
                    ToastUtils.toast("确认密码不能为空");
                } else if (!TextUtils.equals(strPwd, strPwdOk)) {
                    ToastUtils.toast("两次密码不一致");
                } else {
                    Map<String, String> args = new HashMap<>();
                    args.put("oldPassword", strOldPwd);
                    args.put("newPassword", strPwd);
                    // The presenter gets the activity on each call, and this class defines no
                    // callback that dismisses the progress indicator.
                    passwordPresenter.doUpdatePassword(this, args);
                    ProgressUtils.getInstance().showProgress(this);
                }
            }
        }
    }
}
