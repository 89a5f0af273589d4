/*
 * Retrieves share information through a body-less POST to shareInfo.api, parsed as ShareInfoBean.
 */
package cn.norvedex.uair.app.user.service.v2;

import cn.norvedex.uair.app.user.bean.v2.ShareInfoBean;

import io.reactivex.Flowable;

import retrofit2.http.POST;

/**
 * 分享信息
 */
public interface ShareInfoService {
    @POST("shareInfo.api")
    Flowable<ShareInfoBean> shareInfo();
}
