/*
 * Submits a registration request and drives the register screen's loadingBar directly: shown
 * before the call, then hidden on response, error and completion. On code 1 it shows the server
 * message in a dialog, stores the new user id through UserUtils and calls the IRegister callback
 * supplied at construction. Any other code only shows the message.
 */
package cn.norvedex.uair.app.user.presenters;

import android.view.View;

import cn.norvedex.uair.app.user.activity.RegisterActivity;
import cn.norvedex.uair.app.user.bean.RegisterBean;
import cn.norvedex.uair.app.user.service.RegisterApi;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ToastUtils;
import cn.norvedex.uair.utils.UserUtils;
import cn.norvedex.uair.widget.MDidlog;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 注册API请求数据处理
 */

public class RegisterPresenter {

    /**
     * Callback notified after a successful registration, set once in the constructor.
     */
    private IRegister iRegister;

    public RegisterPresenter(IRegister iRegister) {
        this.iRegister = iRegister;
    }

    /**
     * 注册
     *
     * @param args
     */
    public void onRegister(Map<String, String> args, final RegisterActivity activity) {

        // Requires the activity's loadingBar field to be initialised before this call.
        activity.loadingBar.setVisibility(View.VISIBLE);

        RegisterApi registerApi = ServiceFactory.createRetrofitService(RegisterApi.class);
        Flowable<RegisterBean> registerFlowable = registerApi.userRegister(args);
        ServiceFactory.toSubscribe(registerFlowable, new Subscriber<RegisterBean>() {

            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(RegisterBean registerBean) {
                activity.loadingBar.setVisibility(View.GONE);
                if (registerBean != null) {
                    if (registerBean.getCode() == 1) {
                        MDidlog.showMsg(activity, "注册提示", registerBean.getMessage());
                        // The server returns the id as an int, and it is converted because the
                        // UserUtils setters take strings, so 42 becomes "42".
                        int userId = registerBean.getUserId();
                        UserUtils.setUserId(String.valueOf(userId));
                        UserUtils.setUserIdToLocal(String.valueOf(userId));
                        // Called after the id is stored, so the callback can rely on it.
                        iRegister.onNext();
                    } else {
                        MDidlog.showMsg(activity, "注册提示", registerBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                activity.loadingBar.setVisibility(View.GONE);
                ToastUtils.toast("注册失败");
            }

            @Override
            public void onComplete() {
                activity.loadingBar.setVisibility(View.GONE);
            }
        }, activity);
    }


    /**
     * Implemented by the caller to move on after a successful registration.
     */
    public interface IRegister {
        void onNext();
    }

}
