/*
 * Updates the user's email by sending each options entry as a form field to user/updateEmail.api,
 * returning a CommonModel result.
 */
package cn.norvedex.uair.app.user.service.v2;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 邮箱
 */
public interface UpdateEmailService {
    @FormUrlEncoded
    @POST("user/updateEmail.api")
    Flowable<CommonModel> updateEmail(@FieldMap Map<String, String> options);
}
