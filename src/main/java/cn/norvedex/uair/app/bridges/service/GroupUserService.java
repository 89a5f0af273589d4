/*
 * Posts the given map as form fields to im/groupUserList.api. The reply parses into a single
 * GroupUser object rather than a list type.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.bridges.model.GroupUser;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GroupUserService {
    /**
     * Group user list
     */
    @FormUrlEncoded
    @POST("im/groupUserList.api")
    Flowable<GroupUser> groupUser(@FieldMap Map<String, String> map);
}
