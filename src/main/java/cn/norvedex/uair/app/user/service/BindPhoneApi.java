package cn.norvedex.uair.app.user.service;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 绑定手机
 */
public interface BindPhoneApi {

    //绑定手机
    @POST("user/bindPhone.api")
    @FormUrlEncoded
    Flowable<CommonModel> bindPhone(@FieldMap Map<String,String> map);
}
