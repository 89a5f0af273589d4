/*
 * Loads a friend list for the given request parameters and reports it to IFriendListByFriend. A
 * body with code 1 goes to the success callback. Any other code sends the server message to the
 * failure callback, a null body sends a fixed message, and a stream error sends t.toString(). Each
 * response or error therefore produces exactly one callback.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.model.FriendListModel;
import cn.norvedex.uair.app.bridges.service.FriendListByFriendService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class FriendListByFriendPresenter {

    private IFriendListByFriend iFriendListByFriend;

    public FriendListByFriendPresenter(IFriendListByFriend iFriendListByFriend) {
        this.iFriendListByFriend = iFriendListByFriend;
    }

    public void doFriendListByFriend(RxAppCompatActivity context, Map<String, String> params){
        FriendListByFriendService friendListService = ServiceFactory.createRetrofitService(FriendListByFriendService.class);
        Flowable<FriendListModel> flowable = friendListService.friendListByFriend(params);
        ServiceFactory.toSubscribe(flowable, new Subscriber<FriendListModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand; the publisher emits only after a request.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(FriendListModel friendListModel) {
                if(friendListModel != null){
                    if(1 == friendListModel.getCode()){
                        iFriendListByFriend.onFriendListByFriendNext(friendListModel);
                    }else{
                        iFriendListByFriend.onFriendListByFriendFail(friendListModel.getMessage());
                    }
                }else{
                    // A null body still reaches the failure callback, with a fixed message.
                    iFriendListByFriend.onFriendListByFriendFail("获取列表失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                iFriendListByFriend.onFriendListByFriendFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        },context);
    }

    /**
     * Implementers receive either the whole model with code 1 or a failure message string, never
     * both for one response.
     */
    public interface IFriendListByFriend {
        void onFriendListByFriendNext(FriendListModel friendListModel);
        void onFriendListByFriendFail(String message);
    }
}
