/*
 * Retrofit endpoint that posts form-encoded parameters to the navigation-list API and emits the
 * parsed NavigationBean through an RxJava Flowable.
 */
package cn.norvedex.uair.app.main.service;

import cn.norvedex.uair.app.main.bean.NavigationBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each entry of the map passed to navList becomes one form field in the request body.
 */
public interface NavigationListService {

    // retrofit两种参数传递方式，FormUrlEncoded——把请求参数放在Field中
    // 若上一种方式请求不到数据，尝试把参数放在Body中
    @FormUrlEncoded
    @POST("home/navigationList.api")
    Flowable<NavigationBean> navList(@FieldMap Map<String, String> param);
}
