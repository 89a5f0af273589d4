/*
 * Declares one form-encoded Retrofit POST to flight/flightDetail.api: each map entry becomes a
 * form field, and the reply is converted into a FlightDetailsBean emitted through an RxJava
 * Flowable.
 */
package cn.norvedex.uair.app.flight.api;

import cn.norvedex.uair.app.flight.bean.FlightDetailsBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FlightDetailsApi {
    @FormUrlEncoded
    @POST("flight/flightDetail.api")
    Flowable<FlightDetailsBean> flightDetailsApi(@FieldMap Map<String,String> args);
}
