/*
 * Declares the Retrofit call that posts a caller-built form map to im/addFriend.api and emits the
 * reply as CommonModel.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddFriendService {
    @FormUrlEncoded
    @POST("im/addFriend.api")
    Flowable<CommonModel> addFriend(
            @FieldMap Map<String, String> paramMap);
}
