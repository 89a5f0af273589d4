/*
 * Posts to im/saveIssueRecord.api, the same endpoint SaveIssueRecordService uses, but parses the
 * reply as SaveSuccessBean instead of CommonModel.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.baike.bean.SaveSuccessBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SaveBridgesService {

    /**
     * 保存发布记录
     */
    @FormUrlEncoded
    @POST("im/saveIssueRecord.api")
    Flowable<SaveSuccessBean> saveBridges(
            @FieldMap Map<String, String> paramMap
    );
}
