/*
 * Loads flight lists in two ways, by flight number and by airport, and reports results through one
 * IFlightList listener. Both methods build a FlightListApi with ServiceFactory, subscribe with the
 * activity, and handle results the same way. Code 1 with a non-empty list goes to onSuccess. Code
 * 1 with a missing or empty list goes to onFail with a fixed no-data message. Any other code
 * passes the server message, and stream errors pass the throwable's message. A null response fires
 * no callback at all.
 */
package cn.norvedex.uair.app.flight.presenters;

import cn.norvedex.uair.app.flight.api.FlightListApi;
import cn.norvedex.uair.app.flight.bean.FlightList;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class FlightListPresenter {
    /**
     * Set once in the constructor and shared by both request methods, so one listener receives the
     * results of both lookup types.
     */
    private IFlightList iFlightList;

    public FlightListPresenter(IFlightList iFlightList) {
        this.iFlightList = iFlightList;
    }

    /**
     * The args map is forwarded unchanged to byFlightNoApi as the request parameters.
     */
    public void doFlightNo(Map<String, String> args, RxAppCompatActivity activity) {

        FlightListApi flightListApi = ServiceFactory.createRetrofitService(FlightListApi.class);
        Flowable<FlightList> flowable = flightListApi.byFlightNoApi(args);

        ServiceFactory.toSubscribe(flowable, new Subscriber<FlightList>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, so the response is delivered without backpressure limits.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(FlightList flightListBean) {
                // When the response is null, neither onSuccess nor onFail runs, so the caller
                // receives no result for this request.
                if (flightListBean != null) {
                    int code = flightListBean.getCode();
                    // Only code 1 counts as success. As in doFlightAirport, a null or empty list
                    // is reported through onFail.
                    if (1 == code) {
                        List<FlightList.FlightListBean> flightList = flightListBean.getFlightList();
                        if (flightList == null || flightList.size() == 0) {
                            // This fixed message lets the caller tell an empty result apart from a
                            // server message only by its text.
                            iFlightList.onFail("没有数据");
                        } else {
                            iFlightList.onSuccess(flightList);
                        }

                    } else {
                        iFlightList.onFail(flightListBean.getMessage());

                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Transport or parse errors end here; the message may be null.
                iFlightList.onFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        },activity);
    }

    /**
     * Calls ByAirportApi with the given args; the result handling below matches doFlightNo step
     * for step.
     */
    public void doFlightAirport(Map<String, String> args, RxAppCompatActivity activity) {

        FlightListApi flightListApi = ServiceFactory.createRetrofitService(FlightListApi.class);
        Flowable<FlightList> byAirportApi = flightListApi.ByAirportApi(args);

        ServiceFactory.toSubscribe(byAirportApi, new Subscriber<FlightList>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, as in doFlightNo.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(FlightList flightList) {
                if (flightList != null) {
                    int code = flightList.getCode();
                    if (1 == code) {
                        List<FlightList.FlightListBean> flightList1 = flightList.getFlightList();
                        // A null or empty list is reported through onFail, not onSuccess.
                        if (flightList1 == null || flightList1.size() == 0) {
                            iFlightList.onFail("没有数据");
                        } else {
                            iFlightList.onSuccess(flightList1);

                        }

                    } else {
                        // A non-1 code passes the server's message through unchanged.
                        iFlightList.onFail(flightList.getMessage());

                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Stream errors are reported the same way as in doFlightNo.
                iFlightList.onFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        },activity);
    }

    /**
     * onSuccess is only ever called with a non-null, non-empty list; all other outcomes use
     * onFail.
     */
    public interface IFlightList {
        void onSuccess(List<FlightList.FlightListBean> list);

        void onFail(String msg);
    }
}
