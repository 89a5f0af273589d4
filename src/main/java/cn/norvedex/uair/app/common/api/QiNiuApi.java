/*
 * Retrofit interface with one POST endpoint, qiniuToken.api, whose parsed response arrives as an
 * RxJava Flowable of QiniuTokenBean.
 */
package cn.norvedex.uair.app.common.api;

import cn.norvedex.uair.app.common.bean.QiniuTokenBean;

import io.reactivex.Flowable;

import retrofit2.http.POST;

public interface QiNiuApi {

    @POST("qiniuToken.api")
    Flowable<QiniuTokenBean> qiniuToken();
}
