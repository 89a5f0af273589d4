/*
 * Fetches user info and passes it to an IRongUserInfo listener given at construction.
 * doRongUserInfo creates RongUserInfoService through ServiceFactory, calls callRongUserInfo with
 * the caller's map and subscribes with an inline subscriber.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.model.RongUserInfo;
import cn.norvedex.uair.app.bridges.service.RongUserInfoService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class RongUserInfoPresenter {

    private IRongUserInfo iRongUserInfo;

    public RongUserInfoPresenter(IRongUserInfo iRongUserInfo) {
        this.iRongUserInfo = iRongUserInfo;
    }

    public void doRongUserInfo(RxAppCompatActivity activity, Map<String, String> map) {
        RongUserInfoService rongUserInfoService = ServiceFactory.createRetrofitService(RongUserInfoService.class);
        Flowable<RongUserInfo> flowable = rongUserInfoService.callRongUserInfo(map);
        ServiceFactory.toSubscribe(flowable, new Subscriber<RongUserInfo>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Long.MAX_VALUE requests unbounded demand, so no response is held back.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(RongUserInfo rongUserInfo) {
                // No response code is checked here: any non-null model goes to onRongUserInfoNext
                // as is, and only a null one is turned into a fixed error text.
                if (rongUserInfo != null) {
                    iRongUserInfo.onRongUserInfoNext(rongUserInfo);
                } else {

                    iRongUserInfo.onRongUserInfoError("获取信息失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // getMessage may be null, so the listener can receive null.
                iRongUserInfo.onRongUserInfoError(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface IRongUserInfo {
        void onRongUserInfoNext(RongUserInfo rongUserInfo);

        void onRongUserInfoError(String msg);
    }
}
