/*
 * Deletes a contact by form-posting the options map to contact/delete.api; which contact is
 * affected depends entirely on the map's entries.
 */
package cn.norvedex.uair.app.user.service.v2;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 联系人删除
 */
public interface ContactDeleteService {

    @POST("contact/delete.api")
    @FormUrlEncoded
    Flowable<CommonModel> delete(@FieldMap Map<String, String> options);
}
