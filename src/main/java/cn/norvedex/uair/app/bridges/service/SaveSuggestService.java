/*
 * Posts the given map as form fields to user/saveSuggest.api, under the user/ path rather than
 * im/, and emits the parsed CommonModel.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SaveSuggestService {

    /**
     * commit suggestion form info
     */
    @FormUrlEncoded
    @POST("user/saveSuggest.api")
    Flowable<CommonModel> saveSuggest(@FieldMap Map<String, String> paramMap);
}
