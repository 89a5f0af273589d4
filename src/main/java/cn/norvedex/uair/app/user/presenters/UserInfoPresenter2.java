/*
 * Loads the current user's profile for an activity and, on a code-1 reply, stores its chat token
 * and profile details before notifying the listener. onUserInfo subscribes via
 * ServiceFactory.toSubscribe; onNext writes the token to Application and shared preferences,
 * passes the nickname and head photo to UserUtils, and only then calls
 * IUserInfo.onUserInfoSuccess.
 */
package cn.norvedex.uair.app.user.presenters;

import cn.norvedex.uair.app.Application;
import cn.norvedex.uair.app.common.UserInfo;
import cn.norvedex.uair.app.user.service.UserInfoApi;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.SPreferencesUtils;
import cn.norvedex.uair.utils.UserUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class UserInfoPresenter2 {

    private IUserInfo iUserInfo;

    public UserInfoPresenter2(IUserInfo iUserInfo) {
        this.iUserInfo = iUserInfo;
    }

    public void onUserInfo(RxAppCompatActivity activity) {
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
                    if (userInfo.getCode() == 1) {
                        // The same token is written both to Application and to shared preferences
                        // under a fixed key. Because the listener is called only after these
                        // writes, its implementation can already read the stored token.
                        String rongToken = userInfo.getRongToken();
                        Application.setRongToken(rongToken);
                        // Nickname and head photo come straight from the reply, so UserUtils
                        // receives whatever the server sent, null included.
                        UserUtils.setRongUserInfo("", userInfo.getNickName(), userInfo.getHeadPhoto());
                        SPreferencesUtils.getIstance().put("cn.norvedex.uair.app.rong_token", rongToken);
                        iUserInfo.onUserInfoSuccess(userInfo);
                    }
                }
            }

            // Failures are not handled here: nothing is stored and the listener is not called.
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }

        }, activity);

    }


    public interface IUserInfo {
        void onUserInfoSuccess(UserInfo userInfo);
    }
}
