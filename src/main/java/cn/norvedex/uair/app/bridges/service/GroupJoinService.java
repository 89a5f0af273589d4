/*
 * Retrofit contract whose single call posts the caller's map as URL-encoded form fields to
 * im/groupJoin.api and emits the parsed GroupJoinModel.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.bridges.model.GroupJoinModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GroupJoinService {

    /**
     * Join group
     */
    @FormUrlEncoded
    @POST("im/groupJoin.api")
    Flowable<GroupJoinModel> groupJoin(
            @FieldMap Map<String, String> paramMap
    );
}
