/*
 * Posts the given map as form fields to im/userInfo.api and emits the parsed UserInfoModel. This
 * endpoint is separate from the one RongUserInfoService calls.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.bridges.model.UserInfoModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserInfoService {

    @FormUrlEncoded
    @POST("im/userInfo.api")
    Flowable<UserInfoModel> userInfo(
            @FieldMap Map<String, String> paramMap
    );
}
