/*
 * Requests nearby airports by posting the given parameter map through a NearAirportApi service,
 * and reports only success to the INearAirport callback. A response with code 1 goes to
 * nearAirSuccess. Any other code, and any stream error, shows the same failure toast instead, so
 * the callback never hears of a failure. The activity is passed with the subscriber to
 * ServiceFactory.toSubscribe.
 */
package cn.norvedex.uair.app.airl.presenters;

import cn.norvedex.uair.app.airl.api.NearAirportApi;
import cn.norvedex.uair.app.airl.bean.NearAirportBean;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ToastUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Describe:获取附近机场
 */
public class NearAirportPresenter {

    /**
     * Set once in the constructor and read only when a successful response arrives.
     */
    private INearAirport iNearAirport;

    public NearAirportPresenter(INearAirport iNearAirport) {
        this.iNearAirport = iNearAirport;
    }

    /**
     * 获取附近机场
     *
     * @param mActivity
     */
    public void onNearAirport(Map<String, String> map, RxAppCompatActivity mActivity) {
        /*
         * 1.创建服务
         */
        NearAirportApi nearAirportApi = ServiceFactory.createRetrofitService(NearAirportApi.class);
        /*
         * 2.创建被观察者
         */
        Flowable<NearAirportBean> nearAirportFlowable = nearAirportApi.nearAirPort(map);
        /*
         * 3.被观察者请求数据
         */
        ServiceFactory.toSubscribe(nearAirportFlowable, new Subscriber<NearAirportBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded request, so every emitted response reaches onNext without backpressure
                // waiting.
                s.request(Long.MAX_VALUE);//请求下游接受的最大处理事件
            }

            @Override
            public void onNext(NearAirportBean nearAirportBean) {
                // A null bean is dropped without a toast or a callback.
                if (nearAirportBean != null) {
                    int code = nearAirportBean.getCode();
                    if (1 == code) {
                        iNearAirport.nearAirSuccess(nearAirportBean);
                    } else {
                        // Same text as the onError toast, so the user cannot tell a
                        // server-rejected response from a failed request.
                        ToastUtils.toast("获取附近机场失败");
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.toast("获取附近机场失败");
            }

            @Override
            public void onComplete() {

            }
        }, mActivity);
    }

    /**
     * 获取附近机场
     */
    public interface INearAirport {
        /**
         * Failure is not part of this contract; the presenter handles it itself with a toast.
         */
        void nearAirSuccess(NearAirportBean bean);
    }
}
