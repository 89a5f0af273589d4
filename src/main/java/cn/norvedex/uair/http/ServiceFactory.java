/*
 * Creates Retrofit services that carry the common parameters as a header. It also runs Flowables
 * on the IO scheduler, delivers their results on the Android main thread and ties them to a
 * lifecycle.
 */
package cn.norvedex.uair.http;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.reactivestreams.Subscriber;

import pers.madman.libhttp.HttpClient;

import retrofit2.Retrofit;

public class ServiceFactory {
    //服务工厂
    public static <T> T createRetrofitService(final Class<T> clazz) {
        Map<String, String> headerMap = new HashMap<>();
        // The common parameters are read when the service is created. A service made before
        // HttpUtils.updateCommonParams keeps the old header value.
        headerMap.put("header", HttpUtils.getCommonParams());
        Retrofit retrofit = new HttpClient.Builder().addCommonParams(headerMap).build();
        return retrofit.create(clazz);
    }

    public static <T> void toSubscribe(Flowable<T> flowable, Subscriber<T> s, LifecycleProvider provider) {
        // The lifecycle binding is applied first, so the stream ends when the provider's lifecycle
        // does. After that, subscribe and unsubscribe use the IO scheduler and results are
        // observed on the main thread.
        flowable.compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }
}
