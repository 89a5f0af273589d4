/*
 * Retrofit form-encoded POST to home/nearAirportList.api; each map entry becomes a form field, and
 * the reply arrives as a Flowable NearAirportBean.
 */
package cn.norvedex.uair.app.airl.api;

import cn.norvedex.uair.app.airl.bean.NearAirportBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 请求附近机场
 */
public interface NearAirportApi {
    @FormUrlEncoded
    @POST("home/nearAirportList.api")
    Flowable<NearAirportBean> nearAirPort(@FieldMap Map<String,String> options);


}
