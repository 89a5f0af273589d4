/*
 * Binds a redemption code by form-posting the options map to benefit/bindConvertNum.api; the
 * request runs when the returned Flowable is subscribed.
 */
package cn.norvedex.uair.app.user.service.v2;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 兑换码绑定
 */
public interface BindConvertNumService {

    @FormUrlEncoded
    @POST("benefit/bindConvertNum.api")
    Flowable<CommonModel> bindConvertNum(@FieldMap Map<String,String> options);
}
