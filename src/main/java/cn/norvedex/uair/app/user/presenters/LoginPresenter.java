/*
 * Runs three login flows: authorized login, account login and SMS quick login. Each builds a
 * LoginApi request from the caller's map and subscribes through ServiceFactory with the activity.
 * On code 1 the returned user id is passed to UserUtils.setUserId and setUserIdToLocal, then the
 * activity finishes; authorized login also opens BindPhoneActivity when the account has no phone.
 * Account and SMS login share checkUserLogin for the response, while authorized login keeps its
 * own branch.
 */
package cn.norvedex.uair.app.user.presenters;

import android.content.Intent;

import cn.norvedex.uair.app.user.activity.BindPhoneActivity;
import cn.norvedex.uair.app.user.bean.LoginBean;
import cn.norvedex.uair.app.user.service.LoginApi;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;
import cn.norvedex.uair.utils.UserUtils;
import cn.norvedex.uair.widget.MDidlog;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 登录API请求的处理
 */

public class LoginPresenter {

    /**
     * Unlike the other two flows, this method does not show the progress indicator, yet it
     * dismisses it on a failure code, a null body or an error; on success onComplete does nothing.
     */
    public void authorizeLogin(Map<String, String> args, final RxAppCompatActivity activity) {
        LoginApi loginApi = ServiceFactory.createRetrofitService(LoginApi.class);
        Flowable<LoginBean> authorizeLoginFlowable = loginApi.onAuthorizeLogin(args);
        ServiceFactory.toSubscribe(authorizeLoginFlowable, new Subscriber<LoginBean>() {

            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(LoginBean loginBean) {
                if (null != loginBean) {
                    if (loginBean.getCode() == 1) {
                        // 保存用户id
                        String userId = loginBean.getUserId();
                        UserUtils.setUserId(userId);
                        // The same id goes to both setters so the two stay in step.
                        UserUtils.setUserIdToLocal(userId);

                        // Accounts without a phone are sent to bind one, and the activity finishes
                        // in both branches.
                        if (loginBean.isHasPhone()) {
                            activity.finish();
                        } else {
                            // BindPhoneActivity is started before finish so it takes the login
                            // screen's place.
                            activity.startActivity(new Intent(AppUtils.getContext(), BindPhoneActivity.class));
                            activity.finish();
                        }

                    } else {
                        ProgressUtils.getInstance().dismissProgress();
                        ToastUtils.toast(loginBean.getMessage());
                    }
                } else {
                    ProgressUtils.getInstance().dismissProgress();
                }
            }

            @Override
            public void onError(Throwable t) {
                ProgressUtils.getInstance().dismissProgress();
                ToastUtils.toast("登录失败");
            }

            @Override
            public void onComplete() {

            }
        }, activity);

    }


    /**
     * 登录
     */
    public void onUserLogin(Map<String, String> args, final RxAppCompatActivity activity) {
        ProgressUtils.getInstance().showProgress(activity);
        LoginApi loginApi = ServiceFactory.createRetrofitService(LoginApi.class);
        Flowable<LoginBean> userLoginFlowable = loginApi.userLogin(args);
        ServiceFactory.toSubscribe(userLoginFlowable, new Subscriber<LoginBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(LoginBean loginBean) {
                // Progress is dismissed before the result is checked, so it closes whether the
                // code signals success or failure; onComplete then calls dismissProgress again.
                ProgressUtils.getInstance().dismissProgress();
                checkUserLogin(loginBean, activity);
            }

            @Override
            public void onError(Throwable t) {
                ProgressUtils.getInstance().dismissProgress();
                // Errors show a dialog instead of a toast, and the exception message is not shown.
                MDidlog.showMsg(activity, "登录提示", "登录失败");
            }

            @Override
            public void onComplete() {
                ProgressUtils.getInstance().dismissProgress();
            }
        }, activity);
    }

    //============================快捷登录
    public void onSmsLogin(Map<String, String> args, final RxAppCompatActivity activity) {
        // Same flow as onUserLogin, except the request goes through smsLogin for quick login with
        // an SMS code.
        ProgressUtils.getInstance().showProgress(activity);
        LoginApi loginApi = ServiceFactory.createRetrofitService(LoginApi.class);
        Flowable<LoginBean> userLoginFlowable = loginApi.smsLogin(args);
        ServiceFactory.toSubscribe(userLoginFlowable, new Subscriber<LoginBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(LoginBean loginBean) {
                ProgressUtils.getInstance().dismissProgress();
                checkUserLogin(loginBean, activity);
            }

            @Override
            public void onError(Throwable t) {
                ProgressUtils.getInstance().dismissProgress();
                MDidlog.showMsg(activity, "登录提示", "登录失败");
            }

            @Override
            public void onComplete() {
                ProgressUtils.getInstance().dismissProgress();
            }
        }, activity);
    }

    /**
     * 对登录bean进行处理
     *
     * @param loginBean
     * @param activity
     */
    private void checkUserLogin(LoginBean loginBean, RxAppCompatActivity activity) {
        // A null body is ignored silently, and a non-1 code only toasts the server message,
        // leaving the screen open for another attempt.
        if (null != loginBean) {
            if (loginBean.getCode() == 1) {
                // On success the server message is toasted and the user id stored before the
                // activity is closed.
                ToastUtils.toast(loginBean.getMessage());
                String userId = loginBean.getUserId();
                UserUtils.setUserId(userId);
                UserUtils.setUserIdToLocal(userId);
                activity.finish();
            } else {
                ToastUtils.toast(loginBean.getMessage());
            }
        }
    }


}
