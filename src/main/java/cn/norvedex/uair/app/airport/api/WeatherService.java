package cn.norvedex.uair.app.airport.api;

import cn.norvedex.uair.app.airport.bean.Weatherbean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Describe:航班天气
 */
public interface WeatherService {
    /**
     * 主页中天气简介
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("weather/brief.api")
    Flowable<Weatherbean> weatherSer(@FieldMap Map<String, String> map);
}
