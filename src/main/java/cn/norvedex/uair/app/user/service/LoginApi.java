package cn.norvedex.uair.app.user.service;

import cn.norvedex.uair.app.user.bean.LoginBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 登录相关的api
 */
public interface LoginApi {

    //用户登录
    @POST("user/userLogin.api")
    @FormUrlEncoded
    Flowable<LoginBean> userLogin(@FieldMap Map<String, String> map);

    //短信登录
    @POST("user/smsLogin.api")
    @FormUrlEncoded
    Flowable<LoginBean> smsLogin(@FieldMap Map<String, String> map);

    //授权登录
    @POST("user/authorizeLogin.api")
    @FormUrlEncoded
    Flowable<LoginBean> onAuthorizeLogin(@FieldMap Map<String, String> map);

}
