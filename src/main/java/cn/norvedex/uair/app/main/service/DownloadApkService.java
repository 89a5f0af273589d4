/*
 * Retrofit endpoint that streams a file from a full caller-supplied URL, used to download an
 * update APK.
 */
package cn.norvedex.uair.app.main.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * apk retrofit下载使用接口
 */
public interface DownloadApkService {

    @Streaming
    @GET
    Call<ResponseBody> retrofitDownload(@Url String url);
}
