/*
 * Requests an SMS verification code with the caller's argument map and reports the outcome to the
 * ISmsCodeView given at construction. A code of 1 passes the returned code to showSmsCodeSuccess.
 * Any other code, a null body or a request error goes to onSmsFail with a message.
 */
package cn.norvedex.uair.app.user.presenters;

import cn.norvedex.uair.app.user.bean.SmsCodeBean;
import cn.norvedex.uair.app.user.service.SMSApi;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 获取短信验证码接口处理
 */

public class SMSPresenter {

    private ISmsCodeView iSmsCodeView;

    public SMSPresenter(ISmsCodeView iSmsCodeView) {
        this.iSmsCodeView = iSmsCodeView;
    }

    public void getSms(Map<String, String> args, RxAppCompatActivity activity) {

        SMSApi smsApi = ServiceFactory.createRetrofitService(SMSApi.class);
        Flowable<SmsCodeBean> smsFlowable = smsApi.getSms(args);
        ServiceFactory.toSubscribe(smsFlowable, new Subscriber<SmsCodeBean>() {

            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(SmsCodeBean smsCodeBean) {

                if (smsCodeBean != null) {
                    int code = smsCodeBean.getCode();

                    // Only 1 counts as success, so a code of 0 passes the server's message to
                    // onSmsFail.
                    if (1 == code) {
                        iSmsCodeView.showSmsCodeSuccess(smsCodeBean.getSmsCode());
                    } else {
                        iSmsCodeView.onSmsFail(smsCodeBean.getMessage());
                    }
                } else {
                    // Falls back to a fixed failure message when no body was decoded.
                    iSmsCodeView.onSmsFail("获取短信验证码失败");
                }

            }

            @Override
            public void onError(Throwable t) {

                // Throwable.getMessage can return null, so onSmsFail must accept a null message.
                iSmsCodeView.onSmsFail(t.getMessage());

            }

            @Override
            public void onComplete() {

            }
        }, activity);

    }


    /**
     * Implemented by the screen that requests the code, to show the returned code or the failure
     * message.
     */
    public interface ISmsCodeView {
        void showSmsCodeSuccess(String smsCode);

        void onSmsFail(String msg);
    }

}
