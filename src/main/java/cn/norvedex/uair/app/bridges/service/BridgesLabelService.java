/*
 * Posts the given map as form fields to im/issueLabelList.api and parses the reply into one
 * BridgesLabel object, not a list type.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.bridges.model.BridgesLabel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BridgesLabelService {
    /**
     * 大气桥标签列表
     */
    @FormUrlEncoded
    @POST("im/issueLabelList.api")
    Flowable<BridgesLabel> bridgesList(
            @FieldMap Map<String, String> paramMap
    );
}
