/*
 * Declares the Retrofit call that posts a form map to im/deleteFriend.api, where each map entry
 * becomes one URL-encoded field of the request body.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeleteFriendService {
    @FormUrlEncoded
    @POST("im/deleteFriend.api")
    Flowable<CommonModel> deleteFriend(
            @FieldMap Map<String, String> paramMap
    );
}
