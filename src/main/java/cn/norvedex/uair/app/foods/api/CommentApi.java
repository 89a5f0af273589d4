/*
 * Retrofit declaration that posts a form-encoded map of fields to dining/saveShopComment.api and
 * emits the server's reply as a CommentBean stream.
 */
package cn.norvedex.uair.app.foods.api;

import cn.norvedex.uair.app.foods.bean.CommentBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommentApi {
    @FormUrlEncoded
    @POST("dining/saveShopComment.api")
    Flowable<CommentBean> commentApi(@FieldMap Map<String, String> params);

}
