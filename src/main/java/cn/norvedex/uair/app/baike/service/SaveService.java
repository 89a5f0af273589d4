/*
 * Declares a Retrofit endpoint that posts the argument map as form fields to baike/saveBaike.api
 * and emits the reply as a SaveSuccessBean through a Flowable.
 */
package cn.norvedex.uair.app.baike.service;

import cn.norvedex.uair.app.baike.bean.SaveSuccessBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SaveService {
    @FormUrlEncoded
    @POST("baike/saveBaike.api")
    Flowable<SaveSuccessBean> saveBaike(@FieldMap Map<String, String> args);
}
