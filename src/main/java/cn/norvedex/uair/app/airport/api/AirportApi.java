/*
 * Declares one form-encoded POST to home/navigationList.api whose map entries become form fields,
 * returning the result as a Flowable of GridData.
 */
package cn.norvedex.uair.app.airport.api;

import cn.norvedex.uair.app.airport.bean.GridData;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Describe:首页接口
 */

public interface AirportApi {
    @FormUrlEncoded
    @POST("home/navigationList.api")
    Flowable<GridData> navList(@FieldMap Map<String, String> map);
}
