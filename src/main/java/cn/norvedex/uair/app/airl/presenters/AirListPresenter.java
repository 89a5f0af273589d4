/*
 * Fetches the full airport list for a given URI through a Retrofit service from ServiceFactory and
 * hands the outcome to the IAirList callback given at construction. onAirList builds the service,
 * gets the Flowable and passes it, the subscriber and the activity to ServiceFactory.toSubscribe.
 * The subscriber sends a response with code 1 to onSuccess, and any other code or a stream error
 * to onError as a message string.
 */
package cn.norvedex.uair.app.airl.presenters;

import cn.norvedex.uair.app.airl.api.AirListApi;
import cn.norvedex.uair.app.airl.bean.AirportListBean;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Describe:全部城市列表
 */
public class AirListPresenter {

    /**
     * Set once in the constructor and read by the subscriber callbacks for every result.
     */
    private IAirList iAirList;

    public AirListPresenter(IAirList iAirList) {
        this.iAirList = iAirList;
    }

    /**
     * 机场列表
     *
     * @param uri
     */
    public void onAirList(String uri, RxAppCompatActivity mActivity) {
        /*
         * 1.创建服务
         */
        AirListApi airListApi = ServiceFactory.createRetrofitService(AirListApi.class);
        /*
         * 2.创建被观察者
         */
        Flowable<AirportListBean> airListFlowable = airListApi.airList(uri);
        /*
         * 3.被观察者请求数据
         */
        ServiceFactory.toSubscribe(airListFlowable, new Subscriber<AirportListBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Asks for an unbounded number of items, so backpressure never holds the stream
                // back; with no request at all, no onNext would arrive.
                s.request(Long.MAX_VALUE);//请求下游接受的最大处理事件
            }

            @Override
            public void onNext(AirportListBean airportListBean) {
                // A null bean triggers no callback, so the view gets neither success nor error in
                // that case.
                if (airportListBean != null) {
                    int code = airportListBean.getCode();
                    // Only code 1 counts as success; for example, code 0 sends the bean's own
                    // message to onError.
                    if (1 == code) {
                        iAirList.onSuccess(airportListBean);
                    } else {
                        iAirList.onError(airportListBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Request or parsing failures arrive here; the throwable's message can be null and
                // is passed on as it is.
                iAirList.onError(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, mActivity);
    }

    /**
     * 全部城市列表刷新
     */
    public interface IAirList {
        void onError(String errorTip);

        void onSuccess(AirportListBean bean);
    }
}
