/*
 * Updates the head photo; the options map is form-encoded, so any image data must already be a
 * string value.
 */
package cn.norvedex.uair.app.user.service.v2;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 头像接口
 */
public interface UpdateHeadPhotoService {

    @FormUrlEncoded
    @POST("user/updateHeadPhoto.api")
    Flowable<CommonModel> updateHeadPhoto(@FieldMap Map<String, String> options);
}
