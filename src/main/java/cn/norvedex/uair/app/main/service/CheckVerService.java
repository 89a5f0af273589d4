package cn.norvedex.uair.app.main.service;

import cn.norvedex.uair.app.main.bean.CheckVerBean;

import io.reactivex.Flowable;

import retrofit2.http.POST;

/**
 * 检查新版本接口
 */
public interface CheckVerService {

    /**
     * 检查是否有最新版本
     * @return Flowable<CheckVerBean>
     */
    @POST("checkVersion.api")
    Flowable<CheckVerBean> checkVer();
}
