/*
 * Retrofit call that posts form fields from the given map to im/friendStatus.api and yields the
 * parsed FriendStatusModel when subscribed.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.bridges.model.FriendStatusModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FriendStatusService {
    @FormUrlEncoded
    @POST("im/friendStatus.api")
    Flowable<FriendStatusModel> friendStatus(@FieldMap Map<String, String> paramMap);
}
