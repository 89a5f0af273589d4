package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.model.BridgesLabel;
import cn.norvedex.uair.app.bridges.service.BridgesLabelService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 桥服务列表
 */
public class BridgesLabelPresenter {

    private IBridgesList iBridgesList;

    public BridgesLabelPresenter(IBridgesList iBridgesList) {
        this.iBridgesList = iBridgesList;
    }

    /**
     * Loads the label list. Only a response with code 1 reaches the view.
     */
    public void doBridgesList(RxAppCompatActivity context, Map<String, String> params){
        BridgesLabelService bridgesLabelService = ServiceFactory.createRetrofitService(BridgesLabelService.class);
        Flowable<BridgesLabel> flowable = bridgesLabelService.bridgesList(params);
        ServiceFactory.toSubscribe(flowable, new Subscriber<BridgesLabel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand: every item is taken with no backpressure.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(BridgesLabel bean) {
                if(bean!=null){
                    int code = bean.getCode();
                    // Any other code, a null body, or a stream error produces no callback, so the
                    // view gets no failure signal from here.
                    if(1 == code){
                        iBridgesList.onNext(bean);
                    }
                }

            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {

            }
        },context);
    }

    public interface IBridgesList{
        void onNext(BridgesLabel bean);
    }
}
