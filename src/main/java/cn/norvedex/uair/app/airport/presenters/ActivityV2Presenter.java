/*
 * Fetches the activity list through a Retrofit-created ActivityV2Service and passes a successful
 * reply to the view callback. The caller builds the presenter with an IActivityV2, then calls
 * doActivityV2 with its RxFragment; the stream and subscriber are handed to
 * ServiceFactory.toSubscribe together with that fragment, and only a non-null bean whose code is 1
 * reaches onActivityV2Success.
 */
package cn.norvedex.uair.app.airport.presenters;

import cn.norvedex.uair.app.airport.api.ActivityV2Service;
import cn.norvedex.uair.app.airport.bean.ActivityV2Bean;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 展示所有活动
 */

public class ActivityV2Presenter {

    /**
     * Receiver of successful replies; set once in the constructor and never replaced.
     */
    private IActivityV2 iActivityV2;

    public ActivityV2Presenter(IActivityV2 iActivityV2){
        this.iActivityV2 = iActivityV2;
    }

    public void doActivityV2(RxFragment rxFragment){

        ActivityV2Service activityV2Service = ServiceFactory.createRetrofitService(ActivityV2Service.class);
        Flowable<ActivityV2Bean> activityV2BeanFlowable = activityV2Service.activityV2();
        ServiceFactory.toSubscribe(activityV2BeanFlowable, new Subscriber<ActivityV2Bean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand; under Reactive Streams no onNext arrives until
                // something has been requested.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(ActivityV2Bean activityV2Bean) {
                if(activityV2Bean != null){
                    int code = activityV2Bean.getCode();
                    // A code of 1 marks success; a bean with any other code is dropped without
                    // notifying the view.
                    if(1 == code){
                        iActivityV2.onActivityV2Success(activityV2Bean);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        },rxFragment);
    }

    // ---------  interface -------------
    public interface IActivityV2{
        void onActivityV2Success(ActivityV2Bean activityV2Bean);
    }
}
