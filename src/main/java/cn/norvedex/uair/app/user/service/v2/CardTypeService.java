/*
 * Loads the contact identity card types through a parameterless POST into CardTypeBean.
 */
package cn.norvedex.uair.app.user.service.v2;

import cn.norvedex.uair.app.user.bean.v2.CardTypeBean;

import io.reactivex.Flowable;

import retrofit2.http.POST;

/**
 * 联系人证件类型
 */
public interface CardTypeService {

    @POST("contact/cardType.api")
    Flowable<CardTypeBean> cardType();

}
