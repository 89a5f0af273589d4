/*
 * Declares a parameterless POST to order/notDoneOrder.api whose response is parsed into
 * NotDoneOrderBean.
 */
package cn.norvedex.uair.app.user.service;

import cn.norvedex.uair.app.user.bean.v2.NotDoneOrderBean;

import io.reactivex.Flowable;

import retrofit2.http.POST;

public interface NotDoneOrderService {

    @POST("order/notDoneOrder.api")
    Flowable<NotDoneOrderBean> notDoneOrder();
}
