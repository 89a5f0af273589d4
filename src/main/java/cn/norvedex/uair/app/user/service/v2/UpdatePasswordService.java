/*
 * Called by UpdatePasswordPresenter, which toasts the CommonModel message from this form post and,
 * on code 1, finishes the activity.
 */
package cn.norvedex.uair.app.user.service.v2;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 修改密码
 */
public interface UpdatePasswordService {

    @FormUrlEncoded
    @POST("user/updatePassword.api")
    Flowable<CommonModel> updatePassword(@FieldMap Map<String, String> options);
}
