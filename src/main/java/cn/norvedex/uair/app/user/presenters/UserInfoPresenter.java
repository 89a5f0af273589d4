/*
 * Fetches the current user's profile for a fragment and passes it on only when the server reports
 * success. onUserInfo builds the service through ServiceFactory, subscribes via
 * ServiceFactory.toSubscribe with the fragment, and forwards a code-1 UserInfo to the IUserInfo
 * listener given at construction.
 */
package cn.norvedex.uair.app.user.presenters;

import cn.norvedex.uair.app.common.UserInfo;
import cn.norvedex.uair.app.user.service.UserInfoApi;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class UserInfoPresenter {

    private IUserInfo iUserInfo;

    public UserInfoPresenter(IUserInfo iUserInfo) {
        this.iUserInfo = iUserInfo;
    }

    public void onUserInfo(RxFragment fragment) {
        UserInfoApi userInfoApi = ServiceFactory.createRetrofitService(UserInfoApi.class);
        Flowable<UserInfo> userInfo = userInfoApi.userInfo();
        ServiceFactory.toSubscribe(userInfo, new Subscriber<UserInfo>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(UserInfo userInfo) {
                if (userInfo != null) {
                    // A null reply or any code other than 1 is dropped without a message, so the
                    // listener hears nothing in those cases.
                    if (userInfo.getCode() == 1) {
                        iUserInfo.onUserInfoSuccess(userInfo);
                    }
                }
            }

            // Errors and completion do nothing here; the listener has no failure callback to
            // receive them.
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }

        }, fragment);

    }


    public interface IUserInfo {
        void onUserInfoSuccess(UserInfo userInfo);
    }
}
