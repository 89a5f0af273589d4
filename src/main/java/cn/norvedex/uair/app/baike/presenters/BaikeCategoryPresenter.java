package cn.norvedex.uair.app.baike.presenters;

import cn.norvedex.uair.app.baike.bean.BaikeCategoryBean2;
import cn.norvedex.uair.app.baike.service.BaikeCategoryService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Loads baike category data and forwards only responses whose code is 1.
 */
public class BaikeCategoryPresenter {

    private IBaikeList iBaikeList;

    public BaikeCategoryPresenter(IBaikeList iBaikeList) {
        this.iBaikeList = iBaikeList;
    }

    public void doBaikeList(RxAppCompatActivity rxAppCompatActivity, Map<String, String> args){
        BaikeCategoryService baikeListService = ServiceFactory.createRetrofitService(BaikeCategoryService.class);
        Flowable<BaikeCategoryBean2> baikeListBFlowable = baikeListService.baikeList(args);
        ServiceFactory.toSubscribe(baikeListBFlowable, new Subscriber<BaikeCategoryBean2>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests an unbounded amount, so every emitted item reaches onNext without
                // backpressure limits.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(BaikeCategoryBean2 baikeListB) {
                // A null body, a code other than 1, or an error produces no callback at all.
                if(baikeListB != null){
                    int code = baikeListB.getCode();
                    if(1 == code){
                        iBaikeList.onNext(baikeListB);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {

            }
        }, rxAppCompatActivity);
    }

    /**
     * Has a success callback only, so callers never learn of a failed load.
     */
    public interface IBaikeList{
        void onNext(BaikeCategoryBean2 baikeListB);
    }
}
