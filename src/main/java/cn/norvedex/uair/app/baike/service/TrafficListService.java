/*
 * Declares a Retrofit endpoint that posts the argument map as form fields to traffic/list.api and
 * emits the reply as a TrafficListBean through a Flowable.
 */
package cn.norvedex.uair.app.baike.service;

import cn.norvedex.uair.app.baike.bean.TrafficListBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TrafficListService {
    @FormUrlEncoded
    @POST("traffic/list.api")
    Flowable<TrafficListBean> trafficList(@FieldMap Map<String, String> args);

}
