/*
 * Posts to im/friendList.api with no parameters and an empty body, emitting one FriendListModel.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.bridges.model.FriendListModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;

public interface FriendListService {

    /**
     * 获取好友列表
     */
    @POST("im/friendList.api")
    Flowable<FriendListModel> friendList();
}
