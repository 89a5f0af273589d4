/*
 * Saves a contact to an endpoint chosen per call: sa fills the path segment, so sa = "x" posts to
 * contact/x.api, with options sent as form fields.
 */
package cn.norvedex.uair.app.user.service.v2;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 保存联系人，接口名由 sa 指定
 */
public interface ContactSaveService {

    @POST("contact/{sa}.api")
    @FormUrlEncoded
    Flowable<CommonModel> save(@FieldMap Map<String, String> options,@Path("sa") String sa);
}
