/*
 * Sends a bind-phone request built from the caller's form arguments and reports the server's
 * result. On code 1 it shows the message and closes the activity; otherwise it shows the message
 * and keeps the screen open. The activity is handed to ServiceFactory.toSubscribe together with
 * the subscriber.
 */
package cn.norvedex.uair.app.user.presenters;

import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.app.user.service.BindPhoneApi;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ToastUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 绑定手机
 */

public class BindPhonePresenter {

    public void onBindPhone(Map<String, String> args, final RxAppCompatActivity activity) {
        BindPhoneApi bindPhoneApi = ServiceFactory.createRetrofitService(BindPhoneApi.class);
        Flowable<CommonModel> commonBeanFlowable = bindPhoneApi.bindPhone(args);
        ServiceFactory.toSubscribe(commonBeanFlowable, new Subscriber<CommonModel>() {

            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand so the response is delivered as soon as it arrives.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                // Only code 1 counts as success.
                if (commonBean.getCode() == 1) {
                    ToastUtils.toast(commonBean.getMessage());
                    activity.finish();
                } else {
                    ToastUtils.toast(commonBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Network or parsing failures show their exception message as a toast.
                ToastUtils.toast(t.getMessage());
            }

            @Override
            public void onComplete() {
            }
        }, activity);
    }

}
