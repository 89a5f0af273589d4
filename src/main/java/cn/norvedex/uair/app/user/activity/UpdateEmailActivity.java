/*
 * Lets the user change the bound email address. The field is prefilled from the "email" intent
 * extra, and on confirm a non-empty trimmed address is sent to UpdateEmailPresenter.doUpdateEmail
 * while a progress indicator is shown.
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
import cn.norvedex.uair.app.user.presenters.v2.UpdateEmailPresenter;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.widget.MDidlog;

import java.util.HashMap;
import java.util.Map;

/**
 * 更换绑定邮箱
 */
public class UpdateEmailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.et_email)
    EditText etEmail;

    private UpdateEmailPresenter emailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_email);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);

        String stremail = getIntent().getStringExtra("email");
        // If the extra is missing or empty, the field keeps its layout content.
        if (!TextUtils.isEmpty(stremail)) {
            etEmail.setText(stremail);
        }

        emailPresenter = new UpdateEmailPresenter();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        String strEmail = etEmail.getText().toString().trim();
        // Only emptiness is checked; the address format is not validated here.
        if (TextUtils.isEmpty(strEmail)) {
            MDidlog.showMsg(this, "提示", "电子邮件地址不能为空");
        } else {
            Map<String, String> args = new HashMap<>();
            args.put("email", strEmail);
            // The request starts before the progress indicator appears, and this class defines no
            // callback that dismisses it.
            emailPresenter.doUpdateEmail(this, args);
            ProgressUtils.getInstance().showProgress(this);
        }
    }
}
