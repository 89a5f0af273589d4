/*
 * Posts the given map as form fields to im/getRongCloudToken.api, and the reply parses into
 * RongCloudTokenBean.
 */
package cn.norvedex.uair.app.bridges.service;

import cn.norvedex.uair.app.bridges.model.RongCloudTokenBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RongCloudTokenService {

    @FormUrlEncoded
    @POST("im/getRongCloudToken.api")
    Flowable<RongCloudTokenBean> rongCloudToken(
            @FieldMap Map<String, String> paramMap
    );
}
