/*
 * Posts the given map to im/recordListByUserId.api and emits the parsed RecordListModel. Each key
 * and value is URL-encoded as one form field.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.bridges.model.RecordListModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RecordListService {

    /**
     * 用户的大气桥记录列表
     */
    @FormUrlEncoded
    @POST("im/recordListByUserId.api")
    Flowable<RecordListModel> recordList(
            @FieldMap Map<String, String> paramMap
    );
}
