/*
 * Declares a Retrofit endpoint that posts the argument map as form fields to baike/baikeList.api
 * and emits the reply, parsed as BaikeListB, through a Flowable.
 */
package cn.norvedex.uair.app.baike.service;

import cn.norvedex.uair.app.baike.bean.BaikeListB;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BaikeListService {
    @FormUrlEncoded
    @POST("baike/baikeList.api")
    Flowable<BaikeListB> baikeList(@FieldMap Map<String, String> args);

}
