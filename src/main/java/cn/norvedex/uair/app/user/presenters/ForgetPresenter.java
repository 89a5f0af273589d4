/*
 * Handles the two steps of password recovery: verifying the SMS code for a phone number, then
 * submitting the new password. Each method shows a progress indicator, builds a ForgetApi request
 * from the caller's argument map and subscribes through ServiceFactory with the activity. The
 * indicator is dismissed on failure codes, errors and completion. A successful verification opens
 * UpdatePasswordActivity with the phone number, and a successful reset closes the current
 * activity.
 */
package cn.norvedex.uair.app.user.presenters;

import android.content.Intent;

import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.app.user.UserActions;
import cn.norvedex.uair.app.user.activity.UpdatePasswordActivity;
import cn.norvedex.uair.app.user.bean.LoginBean;
import cn.norvedex.uair.app.user.service.ForgetApi;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 忘记密码API请求处理
 */

public class ForgetPresenter {

    public void onResetPasswordSmsVerify(final Map<String, String> args, final RxAppCompatActivity activity) {
        ProgressUtils.getInstance().showProgress(activity);
        ForgetApi forgetApi = ServiceFactory.createRetrofitService(ForgetApi.class);
        Flowable<CommonModel> smsVerify = forgetApi.resetPasswordSmsVerify(args);
        ServiceFactory.toSubscribe(smsVerify, new Subscriber<CommonModel>() {

            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                if (commonBean != null) {
                    if (commonBean.getCode() == 1) {
                        // The phone is read from the same map that was sent to the server, so
                        // callers must include a "phone" key or the next screen receives null.
                        String phone = args.get("phone");
                        Intent intent = new Intent(AppUtils.getContext(), UpdatePasswordActivity.class);
                        intent.putExtra(UserActions.USER_PHONE, phone);
                        // The progress indicator stays up here and is dismissed in onComplete,
                        // which follows onNext for a single response.
                        activity.startActivity(intent);
                    } else {
                        ProgressUtils.getInstance().dismissProgress();
                        ToastUtils.toast(commonBean.getMessage());
                    }
                }
            }


            @Override
            public void onError(Throwable t) {
                ProgressUtils.getInstance().dismissProgress();
                // A fixed text is shown instead of the exception's message.
                ToastUtils.toast("验证码校验失败");
            }

            @Override
            public void onComplete() {
                ProgressUtils.getInstance().dismissProgress();
            }
        }, activity);
    }

    /**
     * Second step: on code 1 it toasts the server message and closes the screen; any other code
     * dismisses progress and toasts the message.
     */
    public void onResetPassword(final Map<String, String> args, final RxAppCompatActivity activity) {
        ProgressUtils.getInstance().showProgress(activity);
        ForgetApi forgetApi = ServiceFactory.createRetrofitService(ForgetApi.class);
        Flowable<LoginBean> resetPassword = forgetApi.resetPassword(args);
        ServiceFactory.toSubscribe(resetPassword, new Subscriber<LoginBean>() {

            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(LoginBean loginBean) {
                if (null != loginBean) {
                    if (loginBean.getCode() == 1) {
                        ToastUtils.toast(loginBean.getMessage());
                        AppUtils.getActivities();
                        // Only the current activity is finished, and progress dismissal is left to
                        // onComplete.
                        activity.finish();
                    } else {
                        ProgressUtils.getInstance().dismissProgress();
                        ToastUtils.toast(loginBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                ProgressUtils.getInstance().dismissProgress();
                ToastUtils.toast("重置密码失败");
            }

            @Override
            public void onComplete() {
                ProgressUtils.getInstance().dismissProgress();
            }
        }, activity);
    }
}
