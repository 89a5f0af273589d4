/*
 * Called by UpdateNickNamePresenter: it form-posts the map to user/updateNickName.api, and the
 * presenter treats CommonModel code 1 as success.
 */
package cn.norvedex.uair.app.user.service.v2;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 昵称
 */
public interface UpdateNickNameService {

    @FormUrlEncoded
    @POST("user/updateNickName.api")
    Flowable<CommonModel> updateNickName(@FieldMap Map<String, String> map);

}
