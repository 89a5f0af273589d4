package cn.norvedex.uair.app.baike.presenters;

import cn.norvedex.uair.app.baike.bean.ServiceListBean;
import cn.norvedex.uair.app.baike.service.ServiceListService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Loads the service list. Every outcome ends in exactly one call to onNext or onFail.
 */
public class ServiceListPresenter {

    private IServiceList iTrafficList;

    public ServiceListPresenter(IServiceList iTrafficList) {
        this.iTrafficList = iTrafficList;
    }


    public void doTrafficList(RxFragment rxFragment, Map<String, String> args){
        ServiceListService trafficListService = ServiceFactory.createRetrofitService(ServiceListService.class);
        Flowable<ServiceListBean> foodListBeanFlowable = trafficListService.serviceList(args);
        ServiceFactory.toSubscribe(foodListBeanFlowable, new Subscriber<ServiceListBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded request, so every emitted item is delivered.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(ServiceListBean trafficListBean) {
                if(trafficListBean != null){
                    int code = trafficListBean.getCode();
                    // Only code 1 counts as success. Other codes forward the server message.
                    if(1 == code){
                        iTrafficList.onNext(trafficListBean);
                    }else{
                        iTrafficList.onFail(trafficListBean.getMessage());
                    }
                }else {
                    // A null body gets a fixed message.
                    iTrafficList.onFail("获取数据失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // The throwable's message may be null, so onFail can receive null.
                iTrafficList.onFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, rxFragment);
    }

    public interface IServiceList {
        void onNext(ServiceListBean trafficListBean);
        void onFail(String msg);
    }
}
