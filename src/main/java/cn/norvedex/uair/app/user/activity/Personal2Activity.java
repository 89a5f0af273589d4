/*
 * Personal-center screen with a header (avatar, name), badges for unpaid, to-use and refund order
 * counts, and a WebViewFragment2 in the container. On each resume it checks the stored user id.
 * With no id it shows a login prompt and the default round avatar; otherwise it asks
 * UserInfoPresenter2 for the profile, which arrives in onUserInfoSuccess. Order counts are
 * requested on every resume whatever the login state, and onNext and onFail toggle the badge
 * frames. The order buttons open the web order list with a status_code query.
 */
package cn.norvedex.uair.app.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.common.UserInfo;
import cn.norvedex.uair.app.user.bean.v2.NotDoneOrderBean;
import cn.norvedex.uair.app.user.presenters.UserInfoPresenter2;
import cn.norvedex.uair.app.user.presenters.v2.NotDoneOrderPresenter;
import cn.norvedex.uair.app.webkit.fragment.WebViewFragment2;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.GlideCircleTransform;
import cn.norvedex.uair.utils.UserUtils;

import com.bumptech.glide.Glide;

/**
 * 个人中心
 */
public class Personal2Activity extends BaseActivity implements UserInfoPresenter2.IUserInfo,
        NotDoneOrderPresenter.INotDoneOrder {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.userPhoto)
    ImageView userPhoto;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.fl_pay)
    FrameLayout flPay;
    @BindView(R.id.fl_use)
    FrameLayout flUse;
    @BindView(R.id.fl_back_money)
    FrameLayout flBackMoney;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.tv_back_money)
    TextView tvBackMoney;
    /**
     * A new instance is created on every onCreate but is attached only when there is no saved
     * state; after recreation the fragment manager restores the earlier fragment, and this field
     * then refers to an instance that was never attached.
     */
    private WebViewFragment2 webViewFragment;
    private UserInfoPresenter2 userInfoPresenter;
    private NotDoneOrderPresenter notDoneOrderPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal2);

        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);
        webViewFragment = new WebViewFragment2();
        // Skipped on recreation so a second fragment is not placed over the one the fragment
        // manager restores.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, webViewFragment).commit();
        }
        userInfoPresenter = new UserInfoPresenter2(this);
        notDoneOrderPresenter = new NotDoneOrderPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String userId = UserUtils.getUserId();
        // An empty or null id is treated as logged out.
        if (TextUtils.isEmpty(userId)) {
            tvUserName.setText("登录/注册");
            // Placeholder and error drawable are both user_icon, so the default icon, cropped to
            // 140x140 and drawn as a circle, shows whether or not the empty source loads.
            Glide.with(AppUtils.getContext())
                    .load("")
                    .placeholder(R.drawable.user_icon)
                    .error(R.drawable.user_icon)
                    .centerCrop()
                    .override(140,140)
                    .transform(new GlideCircleTransform(AppUtils.getContext()))
                    .into(userPhoto);
        } else {
            userInfoPresenter.onUserInfo(this);
        }
        // Requested even when logged out; the badges then follow whatever onNext or onFail
        // reports.
        notDoneOrderPresenter.doNotDoneOrder(this);
    }

    @OnClick({R.id.click_user, R.id.click_use, R.id.click_back_money, R.id.click_pay, R.id.click_all_order, R.id.click_used, R.id.setting})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens login only when logged out; a tap while logged in does nothing.
            case R.id.click_user:
                String userId = UserUtils.getUserId();
                if (TextUtils.isEmpty(userId)) {
                    startActivity(new Intent(AppUtils.getContext(), LoginActivity.class));
                }
                break;
            case R.id.setting:
                startActivity(new Intent(AppUtils.getContext(), UserSettingActivity.class));
                break;
            case R.id.click_all_order:
                // status_code picks the list: 0 for all orders, 1 for the pay button, 2 for use, 3
                // for used, and 4 for back-money.
                startWebActivity("https://app.example/web/v3_vip/vip.indent.html?status_code=0");
                break;
            case R.id.click_pay:
                startWebActivity("https://app.example/web/v3_vip/vip.indent.html?status_code=1");
                break;
            case R.id.click_use:
                startWebActivity("https://app.example/web/v3_vip/vip.indent.html?status_code=2");
                break;
            case R.id.click_used:
                startWebActivity("https://app.example/web/v3_vip/vip.indent.html?status_code=3");
                break;
            case R.id.click_back_money:
                startWebActivity("https://app.example/web/v3_vip/vip.indent.html?status_code=4");
                break;
        }
    }

    @Override
    public void onUserInfoSuccess(UserInfo userInfo) {
        // An empty or null nickname falls back to the phone number.
        String nickName = userInfo.getNickName();
        if (TextUtils.isEmpty(nickName)) {
            tvUserName.setText(userInfo.getPhone());
        } else {
            tvUserName.setText(nickName);
        }
        // Unlike the logged-out path there is no override, so the image is sized from the view and
        // then circle-cropped.
        Glide.with(AppUtils.getContext())
                .load(userInfo.getHeadPhoto())
                .placeholder(R.drawable.user_icon)
                .error(R.drawable.user_icon)
                .centerCrop()
                .transform(new GlideCircleTransform(AppUtils.getContext()))
                .into(userPhoto);
    }

    @Override
    public void onNext(NotDoneOrderBean response) {
        // Each count above zero shows its badge frame with the number, and zero or below hides it.
        // INVISIBLE keeps the frame's layout space, so the header does not shift. Example: refund
        // 0, unpaid 2, appointment 1 hides back-money, shows "2" on pay and "1" on use.
        int refundCode = response.getRefund();
        int unpaidCode = response.getUnpaid();
        int appointmentCode = response.getAppointment();
        if (refundCode > 0) {
            flBackMoney.setVisibility(View.VISIBLE);
            tvBackMoney.setText(String.valueOf(refundCode));
        } else {
            flBackMoney.setVisibility(View.INVISIBLE);
        }
        if (unpaidCode > 0) {
            flPay.setVisibility(View.VISIBLE);
            tvPay.setText(String.valueOf(unpaidCode));
        } else {
            flPay.setVisibility(View.INVISIBLE);
        }
        if (appointmentCode > 0) {
            flUse.setVisibility(View.VISIBLE);
            tvUse.setText(String.valueOf(appointmentCode));
        } else {
            flUse.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onFail(String errorMsg) {
        // On failure all three badges are hidden instead of keeping the previous counts.
        flUse.setVisibility(View.INVISIBLE);
        flPay.setVisibility(View.INVISIBLE);
        flBackMoney.setVisibility(View.INVISIBLE);
    }

}
