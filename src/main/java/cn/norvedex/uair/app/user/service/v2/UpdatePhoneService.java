/*
 * Called by UpdatePhonePresenter: the map is form-posted to user/updatePhone.api, and the
 * CommonModel code decides between onNext and onFail.
 */
package cn.norvedex.uair.app.user.service.v2;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 修改手机号码
 */
public interface UpdatePhoneService {

    @FormUrlEncoded
    @POST("user/updatePhone.api")
    Flowable<CommonModel> updatePhone(@FieldMap Map<String, String> map);

}
