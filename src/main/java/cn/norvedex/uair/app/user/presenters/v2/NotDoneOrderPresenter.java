/*
 * Retrieves the user's unfinished orders and reports the outcome to an INotDoneOrder listener.
 * doNotDoneOrder subscribes to the service through ServiceFactory.toSubscribe; code 1 sends the
 * bean to onNext, while a different code, a null reply or a request error sends a message to
 * onFail.
 */
package cn.norvedex.uair.app.user.presenters.v2;

import cn.norvedex.uair.app.user.bean.v2.NotDoneOrderBean;
import cn.norvedex.uair.app.user.service.NotDoneOrderService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class NotDoneOrderPresenter {


    /**
     * The listener receives all feedback; the presenter itself shows no toast and no progress
     * indicator.
     */
    public interface INotDoneOrder {
        void onNext(NotDoneOrderBean notDoneOrderBean);
        void onFail(String msg);
    }

    private INotDoneOrder iNotDoneOrder;

    public NotDoneOrderPresenter(INotDoneOrder iNotDoneOrder) {
        this.iNotDoneOrder = iNotDoneOrder;
    }

    public void doNotDoneOrder(RxAppCompatActivity activity) {
        NotDoneOrderService notDoneOrderService = ServiceFactory.createRetrofitService(NotDoneOrderService.class);

        Flowable<NotDoneOrderBean> flowable = notDoneOrderService.notDoneOrder();

        ServiceFactory.toSubscribe(flowable, new Subscriber<NotDoneOrderBean>() {

            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(NotDoneOrderBean notDoneOrderBean) {
                if (notDoneOrderBean != null) {
                    int code = notDoneOrderBean.getCode();
                    if (1 == code) {
                        iNotDoneOrder.onNext(notDoneOrderBean);
                    }else {
                        // The failure text comes from the server when a body exists, from a fixed
                        // string when it is null, and from the exception on error.
                        iNotDoneOrder.onFail(notDoneOrderBean.getMessage());
                    }
                }else {
                    iNotDoneOrder.onFail("获取数据失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Throwable.getMessage can return null, so onFail may receive null here.
                iNotDoneOrder.onFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }

        }, activity);
    }

}
