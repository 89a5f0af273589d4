/*
 * Posts the given map as form fields to user/updateSex.api, a user/ path like SaveSuggestService,
 * and emits the parsed CommonModel.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UpdateSexService {

    @FormUrlEncoded
    @POST("user/updateSex.api")
    Flowable<CommonModel> updateSex(
            @FieldMap Map<String, String> paramMap
    );
}
