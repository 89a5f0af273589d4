/*
 * Fetches the baike list for an activity and reports the outcome to an IBaikeList listener.
 * doBaikeList creates the service, builds the request from args, and subscribes through
 * ServiceFactory.toSubscribe with the activity. Each response leads to exactly one listener call:
 * onNext when its code is 1 and onFail otherwise. A stream error also goes to onFail.
 */
package cn.norvedex.uair.app.baike.presenters;

import cn.norvedex.uair.app.baike.bean.BaikeListB;
import cn.norvedex.uair.app.baike.service.BaikeListService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class BaikeListPresenter {

    private IBaikeList iBaikeList;

    public BaikeListPresenter(IBaikeList iBaikeList) {
        this.iBaikeList = iBaikeList;
    }

    public void doBaikeList(RxAppCompatActivity rxAppCompatActivity, Map<String, String> args){
        BaikeListService baikeListService = ServiceFactory.createRetrofitService(BaikeListService.class);
        Flowable<BaikeListB> baikeListBFlowable = baikeListService.baikeList(args);
        ServiceFactory.toSubscribe(baikeListBFlowable, new Subscriber<BaikeListB>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand lets responses flow; without a request none would be delivered.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(BaikeListB baikeListB) {
                if(baikeListB != null){
                    int code = baikeListB.getCode();
                    // For example, code 1 passes the bean to onNext, while code 0 passes its
                    // getMessage() text to onFail.
                    if(1 == code){
                        iBaikeList.onNext(baikeListB);
                    }else{
                        iBaikeList.onFail(baikeListB.getMessage());
                    }
                }else {
                    // A null response is reported with a fixed failure message instead of a server
                    // one.
                    iBaikeList.onFail("获取数据失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // The text handed on can be null, for an exception created without a message.
                iBaikeList.onFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, rxAppCompatActivity);
    }

    public interface IBaikeList{
        void onNext(BaikeListB baikeListB);
        void onFail(String msg);
    }
}
