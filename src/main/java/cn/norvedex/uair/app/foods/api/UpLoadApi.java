/*
 * Retrofit declaration that posts a form-encoded map of fields to dining/diningGoodsDetail.api and
 * emits the server's reply as a FoodsDetails stream.
 */
package cn.norvedex.uair.app.foods.api;

import cn.norvedex.uair.app.foods.bean.FoodsDetails;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UpLoadApi {
    @FormUrlEncoded
    @POST("dining/diningGoodsDetail.api")
    Flowable<FoodsDetails> foodsDetailsApi(@FieldMap Map<String, String> params);
}
