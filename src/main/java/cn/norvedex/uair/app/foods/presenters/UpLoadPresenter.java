/*
 * Fetches the goods details for the given fields through ServiceFactory and hands a successful
 * reply to the IUpLoad callback set in the constructor. A reply with code 1 is passed to
 * onFoodsDetailsSuccess without hiding the progress. Any other code hides the progress and toasts
 * the server message. The progress indicator is hidden on completion or error in every case.
 */
package cn.norvedex.uair.app.foods.presenters;

import cn.norvedex.uair.app.foods.api.UpLoadApi;
import cn.norvedex.uair.app.foods.bean.FoodsDetails;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class UpLoadPresenter {

    /**
     * Receives successful detail replies; it is set once in the constructor and never checked for
     * null.
     */
    private IUpLoad iUpLoad;

    public UpLoadPresenter(IUpLoad iUpLoad) {
        this.iUpLoad = iUpLoad;
    }

    public void doFoodsDetails(Map<String, String> params, final RxAppCompatActivity activity) {
        UpLoadApi upLoadApi = ServiceFactory.createRetrofitService(UpLoadApi.class);
        Flowable<FoodsDetails> foodsDetailsFlowable = upLoadApi.foodsDetailsApi(params);
        ServiceFactory.toSubscribe(foodsDetailsFlowable, new Subscriber<FoodsDetails>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(FoodsDetails foodsDetails) {
                if (foodsDetails != null) {
                    int code = foodsDetails.getCode();
                    if (1 == code) {
                        // The progress is not dismissed here; it is only hidden later in
                        // onComplete, or in onError if the stream fails.
                        iUpLoad.onFoodsDetailsSuccess(foodsDetails);
                    } else {
                        ProgressUtils.getInstance().dismissProgress();
                        ToastUtils.toast(foodsDetails.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                ProgressUtils.getInstance().dismissProgress();
            }

            @Override
            public void onComplete() {
                ProgressUtils.getInstance().dismissProgress();
            }
        }, activity);
    }

    /**
     * Callback for a detail reply whose code is 1; replies with other codes and errors never reach
     * it.
     */
    public interface IUpLoad {
        void onFoodsDetailsSuccess(FoodsDetails foodsDetails);
    }

}
