package cn.norvedex.uair.app.bridges.service;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * <pre>
 * desc   : 下载图片
 * </pre>
 */
public interface DownLoadImageService {

    /**
     * 下载图片
     */
    @GET
    Flowable<ResponseBody> downloadPicFromNet(@Url String url);
}
