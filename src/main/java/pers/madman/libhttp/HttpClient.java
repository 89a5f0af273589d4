package pers.madman.libhttp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import pers.madman.libhttp.interceptor.CommonParamsInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the app's Retrofit: the server's base URL, fastjson beans, RxJava 2 Flowables and the
 * common parameters added to every request.
 */
public class HttpClient {

    /**
     * System property that holds the server's base URL, e.g. "http://127.0.0.1:8080/".
     */
    public static final String BASE_URL_PROPERTY = "uair.server";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * The base URL, read when a Retrofit is built; always ends with "/".
     */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    public static class Builder {

        private final Map<String, String> commonParams = new HashMap<>();

        public Builder() {
        }

        /**
         * Parameters put in front of every request's own (see CommonParamsInterceptor).
         */
        public Builder addCommonParams(Map<String, String> params) {
            if (params != null) {
                commonParams.putAll(params);
            }
            return this;
        }

        public Retrofit build() {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new CommonParamsInterceptor(commonParams))
                    .build();
            return new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(client)
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
    }
}
