/*
 * Posts to im/groupList.api without parameters, sending an empty body, and emits one
 * GroupListModel.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.bridges.model.GroupListModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;

public interface GroupListService {

    /**
     * Group list
     */
    @POST("im/groupList.api")
    Flowable<GroupListModel> groupList();
}
