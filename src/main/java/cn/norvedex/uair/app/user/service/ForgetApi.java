package cn.norvedex.uair.app.user.service;

import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.app.user.bean.LoginBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 忘记密码相关的api
 */
public interface ForgetApi {

    //忘记密码短信验证
    @FormUrlEncoded
    @POST("user/resetPasswordSmsVerify.api")
    Flowable<CommonModel> resetPasswordSmsVerify(@FieldMap Map<String, String> map);

    //重置密码
    @FormUrlEncoded
    @POST("user/resetPassword.api")
    Flowable<LoginBean> resetPassword(@FieldMap Map<String, String> map);

}
