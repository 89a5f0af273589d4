/*
 * Declares a Retrofit endpoint that posts the argument map as form fields to
 * dining/diningShopList.api and emits the reply as a FoodListBean through a Flowable.
 */
package cn.norvedex.uair.app.baike.service;

import cn.norvedex.uair.app.baike.bean.FoodListBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FoodListService {
    @FormUrlEncoded
    @POST("dining/diningShopList.api")
    Flowable<FoodListBean> diningShopList(@FieldMap Map<String, String> args);

}
