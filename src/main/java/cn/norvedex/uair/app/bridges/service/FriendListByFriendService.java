/*
 * Posts the caller's form map to im/friendListByFriendId.api and parses the reply as
 * FriendListModel, the same type FriendListService returns without parameters.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.bridges.model.FriendListModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FriendListByFriendService {
    @FormUrlEncoded
    @POST("im/friendListByFriendId.api")
    Flowable<FriendListModel> friendListByFriend(@FieldMap Map<String, String> paramMap);
}
