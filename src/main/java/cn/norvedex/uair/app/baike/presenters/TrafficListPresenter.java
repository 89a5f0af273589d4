/*
 * Fetches the traffic list for a fragment and reports the outcome to an ITrafficList listener.
 * BaikeTrafficFragment is one such listener and uses it for both its first load and its refreshes.
 * doTrafficList creates the service, builds the request from args, and subscribes through
 * ServiceFactory.toSubscribe with the fragment. A non-null response with code 1 goes to onNext. A
 * different code, a null response or a stream error goes to onFail, which is what lets that
 * fragment clear its loading state.
 */
package cn.norvedex.uair.app.baike.presenters;

import cn.norvedex.uair.app.baike.bean.TrafficListBean;
import cn.norvedex.uair.app.baike.service.TrafficListService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class TrafficListPresenter {

    private ITrafficList iTrafficList;

    public TrafficListPresenter(ITrafficList iTrafficList) {
        this.iTrafficList = iTrafficList;
    }


    public void doTrafficList(RxFragment rxFragment, Map<String, String> args){
        TrafficListService trafficListService = ServiceFactory.createRetrofitService(TrafficListService.class);
        Flowable<TrafficListBean> trafficListBeanFlowable = trafficListService.trafficList(args);
        ServiceFactory.toSubscribe(trafficListBeanFlowable, new Subscriber<TrafficListBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests without limit; without this call no response would be delivered.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(TrafficListBean trafficListBean) {
                if(trafficListBean != null){
                    int code = trafficListBean.getCode();
                    // For example, code 1 hands the whole bean to onNext, while code 0 hands its
                    // getMessage() text to onFail.
                    if(1 == code){
                        iTrafficList.onNext(trafficListBean);
                    }else{
                        iTrafficList.onFail(trafficListBean.getMessage());
                    }
                }else {
                    // A null response gets a fixed failure text instead of a server message.
                    iTrafficList.onFail("获取数据失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // The message can be null when the exception was created without one.
                iTrafficList.onFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, rxFragment);
    }

    /**
     * Each response or error results in exactly one of these two calls.
     */
    public interface ITrafficList {
        void onNext(TrafficListBean trafficListBean);
        void onFail(String msg);
    }
}
