/*
 * Posts a form map to im/issueRecordList.api and parses the reply into IssueRecordListModel. That
 * type comes from the pers.madman.libfloat package, not this app's model package.
 */
package cn.norvedex.uair.app.bridges.service;

import io.reactivex.Flowable;

import java.util.Map;

import pers.madman.libfloat.IssueRecordListModel;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IssueRecordListService {

    /**
     * 获取发布桥信息列表
     */
    @FormUrlEncoded
    @POST("im/issueRecordList.api")
    Flowable<IssueRecordListModel> issueRecordList(
            @FieldMap Map<String, String> paramMap
    );
}
