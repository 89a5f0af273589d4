/*
 * Posts the given map as form fields to im/groupInfo.api. Nothing is sent until the returned
 * Flowable is subscribed, and it then emits GroupInfoModel.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.bridges.model.GroupInfoModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GroupInfoService {
    @FormUrlEncoded
    @POST("im/groupInfo.api")
    Flowable<GroupInfoModel> groupInfo(
            @FieldMap Map<String, String> paramMap
    );
}
