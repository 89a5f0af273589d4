/*
 * Loads user info and passes it to an IUserInfo listener given at construction. doUserInfo creates
 * UserInfoService through ServiceFactory, sends the caller's map as parameters and subscribes with
 * an inline subscriber. onUserInfoNext receives the whole model when its code is 1, and
 * onUserInfoFail gets the server message, a fixed text for a null model, or the error's toString.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.model.UserInfoModel;
import cn.norvedex.uair.app.bridges.service.UserInfoService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class UserInfoPresenter {
    private IUserInfo iUserInfo;

    public UserInfoPresenter(IUserInfo iUserInfo) {
        this.iUserInfo = iUserInfo;
    }

    public void doUserInfo(RxAppCompatActivity activity, Map<String, String> map) {
        UserInfoService userInfoService = ServiceFactory.createRetrofitService(UserInfoService.class);
        Flowable<UserInfoModel> userInfoModelFlowable = userInfoService.userInfo(map);
        ServiceFactory.toSubscribe(userInfoModelFlowable, new Subscriber<UserInfoModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Long.MAX_VALUE asks for unbounded demand; no response would arrive without a
                // request.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(UserInfoModel userInfoModel) {
                if (userInfoModel != null) {
                    // Any code other than 1, such as 0, is a failure even though a model arrived.
                    if (1 == userInfoModel.getCode()) {
                        iUserInfo.onUserInfoNext(userInfoModel);
                    } else {
                        iUserInfo.onUserInfoFail(userInfoModel.getMessage());
                    }
                } else {
                    iUserInfo.onUserInfoFail("数据失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // The text names the exception class as well as its message.
                iUserInfo.onUserInfoFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface IUserInfo {
        void onUserInfoNext(UserInfoModel userInfoModel);

        void onUserInfoFail(String msg);
    }
}
