/*
 * Sends a follow request through a Retrofit service built by ServiceFactory and reports every
 * outcome to one IAddFriend callback as a CommonModel. The server's model is passed on unchanged.
 * A null body becomes a fixed message with code -2, and a stream error becomes t.toString() with
 * code -1, so the receiver tells the cases apart by code.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.service.AddFriendService;
import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class AddFriendPresenter {

    private IAddFriend iAddFriend;

    public AddFriendPresenter(IAddFriend iAddFriend) {
        this.iAddFriend = iAddFriend;
    }

    public void doAddFriend(RxAppCompatActivity context, Map<String, String> params) {
        AddFriendService addFriendService = ServiceFactory
            .createRetrofitService(AddFriendService.class);
        Flowable<CommonModel> flowable = addFriendService.addFriend(params);
        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand; the publisher emits nothing to onNext until something
                // is requested.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonModel) {
                if (commonModel != null) {
                    iAddFriend.onAddFriendResult(commonModel);
                } else {
                    iAddFriend.onAddFriendResult(new CommonModel("关注失败", -2));
                }
            }

            @Override
            public void onError(Throwable t) {
                iAddFriend.onAddFriendResult(new CommonModel(t.toString(), -1));
            }

            @Override
            public void onComplete() {

            }
        }, context);
    }

    /**
     * 添加关注
     */
    public interface IAddFriend {
        /**
         * Called once per response or error. The server's own code is not checked here, so the
         * receiver must inspect it.
         */
        void onAddFriendResult(CommonModel bean);
    }
}
