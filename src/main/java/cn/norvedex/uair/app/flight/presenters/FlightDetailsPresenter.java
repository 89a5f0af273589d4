/*
 * Fetches one flight's details through a Retrofit-built FlightDetailsApi and passes the outcome to
 * an IFlightDetails listener. doFlightDetails creates the service, gets a Flowable for the given
 * query map and hands it to ServiceFactory.toSubscribe together with the activity. The listener
 * hears onDetailsSuccess only when the response code is 1; every other outcome goes to onFail.
 */
package cn.norvedex.uair.app.flight.presenters;

import cn.norvedex.uair.app.flight.api.FlightDetailsApi;
import cn.norvedex.uair.app.flight.bean.FlightDetailsBean;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class FlightDetailsPresenter {
    private IFlightDetails iFlightDetails;

    public FlightDetailsPresenter(IFlightDetails iFlightDetails) {
        this.iFlightDetails = iFlightDetails;
    }

    /**
     * The args map is sent unchanged as the request parameters, and the activity is passed
     * straight on to toSubscribe.
     */
    public void doFlightDetails(Map<String, String> args, RxAppCompatActivity activity) {

        FlightDetailsApi retrofitService = ServiceFactory.createRetrofitService(FlightDetailsApi.class);

        Flowable<FlightDetailsBean> flowable = retrofitService.flightDetailsApi(args);
        ServiceFactory.toSubscribe(flowable, new Subscriber<FlightDetailsBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests an unbounded number of items, so every emitted response reaches onNext.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(FlightDetailsBean flightDetailsBean) {
                if (flightDetailsBean != null) {
                    int code = flightDetailsBean.getCode();
                    // Only code 1 counts as success; any other code passes the server's own
                    // message to onFail.
                    if (1 == code) {

                        iFlightDetails.onDetailsSuccess(flightDetailsBean);
                    } else {
                        iFlightDetails.onFail(flightDetailsBean.getMessage());
                    }
                } else {
                    // A null body still reaches the listener, as a failure with an empty message.
                    iFlightDetails.onFail("");

                }

            }

            @Override
            public void onError(Throwable t) {
                // Network or parsing errors arrive here; Throwable.getMessage can return null, so
                // onFail may receive null.
                iFlightDetails.onFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        },activity);
    }

    public interface IFlightDetails {
        void onDetailsSuccess(FlightDetailsBean flightDetailsBean);

        void onFail(String msg);
    }
}
