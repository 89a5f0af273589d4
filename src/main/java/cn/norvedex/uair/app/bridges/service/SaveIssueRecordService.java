/*
 * Posts the given map as form fields to im/saveIssueRecord.api and reads the reply as CommonModel.
 * SaveBridgesService calls the same path but parses with SaveSuccessBean.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SaveIssueRecordService {

    /**
     * 保存发布记录
     */
    @FormUrlEncoded
    @POST("im/saveIssueRecord.api")
    Flowable<CommonModel> saveIssueRecord(
            @FieldMap Map<String, String> paramMap
    );
}
