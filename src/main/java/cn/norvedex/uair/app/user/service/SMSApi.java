/*
 * Requests an SMS verification code by posting the options map as form fields to smsCode.api,
 * parsing the reply into SmsCodeBean.
 */
package cn.norvedex.uair.app.user.service;

import cn.norvedex.uair.app.user.bean.SmsCodeBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 获取短信验证码
 */
public interface SMSApi {

    @POST("smsCode.api")
    @FormUrlEncoded
    Flowable<SmsCodeBean> getSms(@FieldMap Map<String,String> options);
}
