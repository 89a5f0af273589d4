/*
 * Edits the user's nickname. The field is prefilled from the "nickName" extra and saved through
 * UpdateNickNamePresenter, which reports back via onNext or onFail. A progress indicator is shown
 * while the request runs, and both callbacks dismiss it.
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
import cn.norvedex.uair.app.user.presenters.v2.UpdateNickNamePresenter;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

//修改用户昵称
public class UpdateNickNameActivity extends BaseActivity implements UpdateNickNamePresenter.IUpdateNickName {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar)
    FrameLayout statusBar;

    @BindView(R.id.nick_name)
    EditText nickName;

    private UpdateNickNamePresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_nick_name);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);

        String strnickName = getIntent().getStringExtra("nickName");
        if (!TextUtils.isEmpty(strnickName)) {
            nickName.setText(strnickName);
        }

        // The presenter receives this activity as its IUpdateNickName listener for onNext and
        // onFail.
        presenter = new UpdateNickNamePresenter(this);
    }

    @OnClick(R.id.btn_save)
    public void onClick() {
        // Rapid repeat taps are ignored so the save request is not sent twice.
        if (!OnClickUtils.isFastDoubleClick()) {
            String strNickName = nickName.getText().toString().trim();
            // Input that is only whitespace trims to empty and is rejected with a toast, with no
            // request sent.
            if (TextUtils.isEmpty(strNickName)) {
                ToastUtils.toast("请输入新的昵称");
            } else {
                Map<String, String> args = new HashMap<>();
                args.put("nickName", strNickName);
                presenter.doUpdateNickName(this, args);
                ProgressUtils.getInstance().showProgress(this);
            }
        }
    }

    @Override
    public void onNext() {
        ProgressUtils.getInstance().dismissProgress();
        ToastUtils.toast("修改成功");
        // On success the screen closes; onFail keeps it open so the user can edit and retry.
        finish();
    }

    @Override
    public void onFail(String msg) {
        ProgressUtils.getInstance().dismissProgress();
        ToastUtils.toast(msg);
    }
}
