/*
 * Loads the category list for an activity and hands it to an ICategoryList listener.
 * doCategoryList creates the service, builds the request from args, and subscribes through
 * ServiceFactory.toSubscribe with the activity. Only a non-null response whose code is 1 is
 * forwarded. A response with another code, a null response or a stream error produces no callback
 * at all.
 */
package cn.norvedex.uair.app.baike.presenters;

import cn.norvedex.uair.app.baike.bean.BaikeCategoryBean2;
import cn.norvedex.uair.app.baike.service.BaikeCategoryService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class BaikeCategoryPresenter {

    private ICategoryList iCategoryList;

    public BaikeCategoryPresenter(ICategoryList iCategoryList) {
        this.iCategoryList = iCategoryList;
    }

    public void doCategoryList(RxAppCompatActivity rxAppCompatActivity, Map<String, String> args){
        BaikeCategoryService baikeCategoryService = ServiceFactory.createRetrofitService(BaikeCategoryService.class);
        Flowable<BaikeCategoryBean2> categoryFlowable = baikeCategoryService.categoryList(args);
        ServiceFactory.toSubscribe(categoryFlowable, new Subscriber<BaikeCategoryBean2>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Asks for unbounded items, because a Reactive Streams subscriber receives no
                // onNext until it has requested some.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(BaikeCategoryBean2 baikeCategoryBean2) {
                if(baikeCategoryBean2 != null){
                    int code = baikeCategoryBean2.getCode();
                    if(1 == code){
                        iCategoryList.onNext(baikeCategoryBean2);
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
     * Receives only successful category responses; the interface has no failure method.
     */
    public interface ICategoryList{
        void onNext(BaikeCategoryBean2 baikeCategoryBean2);
    }
}
