/*
 * Sends an unfollow request and reports the outcome to IDeleteFriend as a CommonModel. The server
 * body is passed on unchanged. A null body becomes a fixed message with code -2, and a stream
 * error becomes t.toString() with code -1.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.service.DeleteFriendService;
import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class DeleteFriendPresenter {

    private IDeleteFriend iDeleteFriend;

    public DeleteFriendPresenter(IDeleteFriend iDeleteFriend) {
        this.iDeleteFriend = iDeleteFriend;
    }

    public void doDeleteFriend(RxAppCompatActivity context, Map<String, String> params) {
        DeleteFriendService deleteFriendService = ServiceFactory.createRetrofitService(DeleteFriendService.class);
        Flowable<CommonModel> flowable = deleteFriendService.deleteFriend(params);
        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand so the response is emitted to onNext.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonModel) {
                if (commonModel != null) {
                    iDeleteFriend.onDeleteFriendResult(commonModel);
                } else {
                    iDeleteFriend.onDeleteFriendResult(new CommonModel("取消关注失败", -2));
                }
            }

            @Override
            public void onError(Throwable t) {
                iDeleteFriend.onDeleteFriendResult(new CommonModel(t.toString(), -1));
            }

            @Override
            public void onComplete() {

            }
        },context);
    }

    /**
     * 取消关注
     */
    public interface IDeleteFriend {
        /**
         * Receives one model per response or error; its code is the server's own, -2 for a null
         * body, or -1 for an error.
         */
        void onDeleteFriendResult(CommonModel bean);
    }
}
