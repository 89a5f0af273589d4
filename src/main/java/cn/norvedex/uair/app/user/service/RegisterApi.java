package cn.norvedex.uair.app.user.service;

import cn.norvedex.uair.app.user.bean.RegisterBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 注册相关的api
 */
public interface RegisterApi {

    //注册
    @POST("user/userRegister.api")
    @FormUrlEncoded
    Flowable<RegisterBean> userRegister(@FieldMap Map<String, String> map);
}
