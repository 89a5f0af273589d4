/*
 * Declares the two flight-list lookups, both form-encoded Retrofit POSTs whose map entries become
 * form fields and whose replies become FlightList objects in a Flowable: one by airport pair, one
 * by flight number.
 */
package cn.norvedex.uair.app.flight.api;

import cn.norvedex.uair.app.flight.bean.FlightList;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FlightListApi {

    @FormUrlEncoded
    @POST("flight/flightListByAirport.api")
    Flowable<FlightList> ByAirportApi(@FieldMap Map<String, String> args);

    @FormUrlEncoded
    @POST("flight/flightListByFlightNo.api")
    Flowable<FlightList> byFlightNoApi(@FieldMap Map<String, String> args);

}
