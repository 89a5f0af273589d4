/*
 * Sends an issue request whose result is only written to the log. doSendIssueToSelf creates
 * SendIssueToSelfService through ServiceFactory, sends the caller's map as parameters and
 * subscribes with an inline subscriber. The presenter holds no listener, so callers learn nothing
 * of the outcome, and the response code is read solely for the log line.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.service.SendIssueToSelfService;
import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.AppLog;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class SendIssueToSelfPresenter {

    public void doSendIssueToSelf(RxAppCompatActivity activity, Map<String, String> map) {
        SendIssueToSelfService sendIssueToSelfService = ServiceFactory.createRetrofitService(SendIssueToSelfService.class);
        Flowable<CommonModel> commonModelFlowable = sendIssueToSelfService.sendIssueToSelf(map);
        ServiceFactory.toSubscribe(commonModelFlowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Long.MAX_VALUE requests unbounded demand, so the response is delivered.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                if (commonBean != null) {
                    // The code is logged whatever its value; no value is treated as success or
                    // failure.
                    int code = commonBean.getCode();
                    AppLog.error("=====onNext==" + code);
                } else {
                    AppLog.error("=====onNext====" + " null");
                }
            }

            @Override
            public void onError(Throwable t) {
                AppLog.error("===onError" + t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }
}
