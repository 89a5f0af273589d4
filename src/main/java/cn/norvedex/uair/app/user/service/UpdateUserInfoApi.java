/*
 * Posts personal-info changes to user/updatePersonalInfo.api; each map entry becomes one form
 * field, and the reply is read as CommonModel.
 */
package cn.norvedex.uair.app.user.service;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 更新用户信息
 */
public interface UpdateUserInfoApi {

    @POST("user/updatePersonalInfo.api")
    @FormUrlEncoded
    Flowable<CommonModel> updatePersonalInfo(@FieldMap Map<String,String> map);
}
