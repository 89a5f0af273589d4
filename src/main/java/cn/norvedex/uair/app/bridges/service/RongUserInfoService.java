/*
 * Posts the given map as form fields to im/userInfoByRongUserId.api and emits the parsed
 * RongUserInfo. A null key or value in the map makes Retrofit throw instead of sending.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.bridges.model.RongUserInfo;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RongUserInfoService {

    /**
     * 根据融云用户 id 获取用户信息
     */
    @FormUrlEncoded
    @POST("im/userInfoByRongUserId.api")
    Flowable<RongUserInfo> callRongUserInfo(
            @FieldMap Map<String, String> paramMap
    );
}
