/*
 * Requests weather data with the caller's parameter map through a Retrofit-created WeatherService
 * and forwards a reply whose code is 1 to the IWeather given at construction. The RxFragment
 * overload only routes to the LifecycleProvider overload, which does the work and passes that
 * provider to ServiceFactory.toSubscribe alongside the subscriber; other codes and errors bring no
 * callback.
 */
package cn.norvedex.uair.app.airport.presenters;

import cn.norvedex.uair.app.airport.api.WeatherService;
import cn.norvedex.uair.app.airport.bean.Weatherbean;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 获取天气 Presenter
 */

public class WeatherPresenter {

    private IWeather iWeather;

    public WeatherPresenter(IWeather iWeather){
        this.iWeather = iWeather;
    }

    public void doWeather(Map<String,String> map,RxFragment rxFragment){
        // The cast selects the LifecycleProvider overload; without it the call would resolve to
        // this same method and recurse without end. RxFragment implements LifecycleProvider, so
        // the cast always holds.
        doWeather(map, (LifecycleProvider) rxFragment);
    }

    public void doWeather(Map<String,String> map, LifecycleProvider lifecycleProvider){

        WeatherService weatherService = ServiceFactory.createRetrofitService(WeatherService.class);
        Flowable<Weatherbean> weatherbeanFlowable = weatherService.weatherSer(map);
        ServiceFactory.toSubscribe(weatherbeanFlowable, new Subscriber<Weatherbean>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(Weatherbean weatherbean) {
                if(weatherbean != null){
                    int code = weatherbean.getCode();
                    if(1 == code){
                        iWeather.onWeatherSuccess(weatherbean);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        },lifecycleProvider);
    }

    /** ----------- 接口 **/
    public interface IWeather{
        void onWeatherSuccess(Weatherbean weatherbean);
    }


}
