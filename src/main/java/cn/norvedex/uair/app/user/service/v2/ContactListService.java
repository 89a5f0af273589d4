/*
 * Retrieves the contact list with a parameterless POST, parsed into a ContactBean.
 */
package cn.norvedex.uair.app.user.service.v2;

import cn.norvedex.uair.app.user.bean.v2.ContactBean;

import io.reactivex.Flowable;

import retrofit2.http.POST;

/**
 * 联系人（列表）
 */
public interface ContactListService {

    @POST("contact/list.api")
    Flowable<ContactBean> contact();

}
