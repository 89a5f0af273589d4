/*
 * Fetches the dining shop list for a fragment and reports it to an IFoodList listener.
 * doDiningShopList creates the service, builds the request from args, and subscribes through
 * ServiceFactory.toSubscribe with the fragment. A non-null response with code 1 goes to onNext.
 * Any other code, a null response or a stream error goes to Fail.
 */
package cn.norvedex.uair.app.baike.presenters;

import cn.norvedex.uair.app.baike.bean.FoodListBean;
import cn.norvedex.uair.app.baike.service.FoodListService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class FoodListPresenter {

    private IFoodList iFoodList;

    public FoodListPresenter(IFoodList iFoodList) {
        this.iFoodList = iFoodList;
    }


    public void doDiningShopList(RxFragment rxFragment,    Map<String, String> args){
        FoodListService foodListService = ServiceFactory.createRetrofitService(FoodListService.class);
        Flowable<FoodListBean> foodListBeanFlowable = foodListService.diningShopList(args);
        ServiceFactory.toSubscribe(foodListBeanFlowable, new Subscriber<FoodListBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests without limit; until a request is made, the subscriber gets no
                // response.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(FoodListBean foodListBean) {
                if(foodListBean != null){
                    if(foodListBean.getCode() == 1){
                        iFoodList.onNext(foodListBean);
                    }else{
                        // Any code other than 1, such as 0 or 2, counts as failure and carries the
                        // response's own message.
                        iFoodList.Fail(foodListBean.getMessage());
                    }
                }else{
                    iFoodList.Fail("获取数据失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Stream errors share the Fail path with bad codes, so the listener needs only one
                // failure handler.
                iFoodList.Fail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, rxFragment);
    }

    /**
     * Failure arrives through Fail, not through an onFail method as in the traffic and service
     * list listeners.
     */
    public interface IFoodList{
        void onNext(FoodListBean foodListBean);
        void Fail(String msg);
    }
}
