/*
 * Declares a Retrofit endpoint that posts the argument map as form-encoded fields to
 * baike/categoryList.api and emits the parsed reply as a BaikeCategoryBean2 through an RxJava
 * Flowable.
 */
package cn.norvedex.uair.app.baike.service;

import cn.norvedex.uair.app.baike.bean.BaikeCategoryBean2;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BaikeCategoryService {
    @FormUrlEncoded
    @POST("baike/categoryList.api")
    Flowable<BaikeCategoryBean2> categoryList(@FieldMap Map<String, String> args);
}
