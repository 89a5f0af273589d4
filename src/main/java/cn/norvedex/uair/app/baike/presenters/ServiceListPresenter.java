/*
 * Fetches the service list for a fragment and reports the outcome to an IServiceList listener.
 * doServiceList creates the service, builds the request from args, and subscribes through
 * ServiceFactory.toSubscribe with the fragment. A non-null response with code 1 reaches onNext. A
 * different code, a null response or a stream error reaches onFail, so the listener hears about
 * every response and every error.
 */
package cn.norvedex.uair.app.baike.presenters;

import cn.norvedex.uair.app.baike.bean.ServiceListBean;
import cn.norvedex.uair.app.baike.service.ServiceListService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ServiceListPresenter {

    private IServiceList iServiceList;

    public ServiceListPresenter(IServiceList iServiceList) {
        this.iServiceList = iServiceList;
    }


    public void doServiceList(RxFragment rxFragment, Map<String, String> args){
        ServiceListService serviceListService = ServiceFactory.createRetrofitService(ServiceListService.class);
        Flowable<ServiceListBean> serviceListBeanFlowable = serviceListService.serviceList(args);
        ServiceFactory.toSubscribe(serviceListBeanFlowable, new Subscriber<ServiceListBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests every item up front; a Reactive Streams subscriber that requests
                // nothing receives nothing.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(ServiceListBean serviceListBean) {
                if(serviceListBean != null){
                    int code = serviceListBean.getCode();
                    // Code 1 is the only success value: a response with code 1 goes to onNext, and
                    // one with code 0 goes to onFail with its own message.
                    if(1 == code){
                        iServiceList.onNext(serviceListBean);
                    }else{
                        iServiceList.onFail(serviceListBean.getMessage());
                    }
                }else {
                    // Without a response body there is no server message, so a fixed one is used.
                    iServiceList.onFail("获取数据失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // getMessage() may return null here, for an exception created without a message.
                iServiceList.onFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, rxFragment);
    }

    /**
     * Callback pair for one request; each response or error triggers exactly one of these methods.
     */
    public interface IServiceList {
        void onNext(ServiceListBean serviceListBean);
        void onFail(String msg);
    }
}
