/*
 * Posts the given map as form fields to im/sendIssueToSelf.api and emits the reply parsed as
 * CommonModel once the Flowable is subscribed.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SendIssueToSelfService {

    @FormUrlEncoded
    @POST("im/sendIssueToSelf.api")
    Flowable<CommonModel> sendIssueToSelf(
            @FieldMap Map<String, String> paramMap
    );
}
