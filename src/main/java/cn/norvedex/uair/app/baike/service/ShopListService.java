/*
 * Declares a Retrofit endpoint that posts the argument map as form fields to trader/shopList.api
 * and emits the reply as a ShopListBean through a Flowable.
 */
package cn.norvedex.uair.app.baike.service;

import cn.norvedex.uair.app.baike.bean.ShopListBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShopListService {
    @FormUrlEncoded
    @POST("trader/shopList.api")
    Flowable<ShopListBean> traderShopList(@FieldMap Map<String, String> args);
}
