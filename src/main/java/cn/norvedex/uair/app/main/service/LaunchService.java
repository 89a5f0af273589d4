/*
 * Retrofit POST endpoint that runs the app's init call and returns a CommonModel.
 */
package cn.norvedex.uair.app.main.service;

import cn.norvedex.uair.app.common.CommonModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;

public interface LaunchService {

    @POST("appInit.api")
    Flowable<CommonModel> appInit();
}
