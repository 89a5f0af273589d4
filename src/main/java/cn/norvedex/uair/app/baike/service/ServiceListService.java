/*
 * Declares a Retrofit endpoint that posts the argument map as form fields to service/list.api and
 * emits the reply as a ServiceListBean through a Flowable.
 */
package cn.norvedex.uair.app.baike.service;

import cn.norvedex.uair.app.baike.bean.ServiceListBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ServiceListService {
    @FormUrlEncoded
    @POST("service/list.api")
    Flowable<ServiceListBean> serviceList(@FieldMap Map<String, String> args);
}
