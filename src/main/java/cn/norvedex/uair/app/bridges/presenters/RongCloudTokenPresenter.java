/*
 * Fetches a token from the server, stores it, and tells an IRongCloudToken listener.
 * doRongCloudToken creates RongCloudTokenService through ServiceFactory, sends the caller's map as
 * parameters and subscribes with an inline subscriber. On code 1 the string from getRongToken is
 * written to preferences and to Application before onRongCloudTokenNext receives it. Other codes
 * are logged with AppLog and reported through onRongCloudTokenFail, as are null responses and
 * request errors.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.Application;
import cn.norvedex.uair.app.bridges.model.RongCloudTokenBean;
import cn.norvedex.uair.app.bridges.service.RongCloudTokenService;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.AppLog;
import cn.norvedex.uair.utils.SPreferencesUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class RongCloudTokenPresenter {

    private IRongCloudToken iRongCloudToken;

    public RongCloudTokenPresenter(IRongCloudToken iRongCloudToken) {
        this.iRongCloudToken = iRongCloudToken;
    }

    public void doRongCloudToken(RxAppCompatActivity activity, Map<String, String> map) {
        RongCloudTokenService rongCloudTokenService = ServiceFactory.createRetrofitService(RongCloudTokenService.class);
        Flowable<RongCloudTokenBean> flowable = rongCloudTokenService.rongCloudToken(map);
        ServiceFactory.toSubscribe(flowable, new Subscriber<RongCloudTokenBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, so the single response is not held back.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(RongCloudTokenBean rongCloudTokenBean) {
                if (rongCloudTokenBean != null) {
                    if (1 == rongCloudTokenBean.getCode()) {
                        String rongToken = rongCloudTokenBean.getRongToken();
                        //存入preferences
                        SPreferencesUtils.getIstance().put("cn.norvedex.uair.app.rong_token", rongToken);
                        //存入Application全局
                        Application.setRongToken(rongToken);
                        // The listener runs only after both stores, so whatever it starts finds
                        // the token already saved in preferences and set on Application.
                        iRongCloudToken.onRongCloudTokenNext(rongToken);
                    } else {
                        AppLog.error("onNext : " + rongCloudTokenBean.getMessage());
                        iRongCloudToken.onRongCloudTokenFail(rongCloudTokenBean.getMessage());
                    }
                } else {
                    iRongCloudToken.onRongCloudTokenFail("获取失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // getMessage may be null, so onRongCloudTokenFail can receive null here.
                iRongCloudToken.onRongCloudTokenFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface IRongCloudToken {
        void onRongCloudTokenNext(String rongToken);

        void onRongCloudTokenFail(String msg);
    }
}
