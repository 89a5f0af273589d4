/*
 * Declares a POST to home/activityV2.api with no parameters, which Retrofit turns into a Flowable
 * of ActivityV2Bean.
 */
package cn.norvedex.uair.app.airport.api;

import cn.norvedex.uair.app.airport.bean.ActivityV2Bean;

import io.reactivex.Flowable;

import retrofit2.http.POST;

public interface ActivityV2Service {
    /**
     * 休闲活动-轮播
     */
    @POST("home/activityV2.api")
    Flowable<ActivityV2Bean> activityV2();
}
