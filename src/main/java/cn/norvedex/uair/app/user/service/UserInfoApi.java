/*
 * Fetches the user's profile with a body-less POST, mapped to UserInfo.
 */
package cn.norvedex.uair.app.user.service;

import cn.norvedex.uair.app.common.UserInfo;

import io.reactivex.Flowable;

import retrofit2.http.POST;

/**
 * 获得用户信息
 */
public interface UserInfoApi {

    @POST("user/userInfo.api")
    Flowable<UserInfo> userInfo();
}
