/*
 * Fetches the bridge label list through a Retrofit service and sends the result to IBridgesList,
 * using the response code to split success from failure.
 */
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

    /**
     * Set once in the constructor; every outcome is delivered to it.
     */
    private IBridgesList iBridgesList;

    public BridgesLabelPresenter(IBridgesList iBridgesList) {
        this.iBridgesList = iBridgesList;
    }

    /**
     * Loads the label list. A response with code 1 reaches onNext; another code or a stream error
     * reaches Fail.
     */
    public void doBridgesList(RxAppCompatActivity context, Map<String, String> params){
        BridgesLabelService bridgesLabelService = ServiceFactory.createRetrofitService(BridgesLabelService.class);
        Flowable<BridgesLabel> flowable = bridgesLabelService.bridgesList(params);
        ServiceFactory.toSubscribe(flowable, new Subscriber<BridgesLabel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand so the response is delivered without further requests.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(BridgesLabel bean) {
                if(bean!=null){
                    int code = bean.getCode();
                    // Any other code passes the server's message; a null body produces no callback.
                    if(1 == code){
                        iBridgesList.onNext(bean);
                    }else{
                        iBridgesList.Fail(bean.getMessage());
                    }
                }

            }

            @Override
            public void onError(Throwable t) {
                // Passes getMessage() rather than toString(), so a throwable built without a
                // message reaches Fail as null.
                iBridgesList.Fail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        },context);
    }

    /**
     * onNext receives only bodies whose code is 1; Fail receives either the server's message or
     * the error's message.
     */
    public interface IBridgesList{
        void onNext(BridgesLabel bean);

        void Fail(String msg);
    }
}
