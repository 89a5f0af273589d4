/*
 * Queries a friend status with the given parameters and reports through IFriendStatus. Code 1
 * sends the model to onFriendStatusNext, another code sends the server message to
 * onFriendStatusFail, and a stream error sends t.toString(). A null body triggers neither
 * callback, so in that case a caller waiting on one gets nothing.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.model.FriendStatusModel;
import cn.norvedex.uair.app.bridges.service.FriendStatusService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class FriendStatusPresenter {

    private IFriendStatus iFriendStatus;

    public FriendStatusPresenter(IFriendStatus iFriendStatus) {
        this.iFriendStatus = iFriendStatus;
    }

    public void doFriendStatus(RxAppCompatActivity context, Map<String, String> params) {
        FriendStatusService friendService = ServiceFactory.createRetrofitService(FriendStatusService.class);
        Flowable<FriendStatusModel> friendStatusModelFlowable = friendService.friendStatus(params);
        ServiceFactory.toSubscribe(friendStatusModelFlowable, new Subscriber<FriendStatusModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand so the response is emitted.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(FriendStatusModel friendStatusModel) {
                if (friendStatusModel != null) {
                    if (1 == friendStatusModel.getCode()) {
                        iFriendStatus.onFriendStatusNext(friendStatusModel);
                    } else {
                        iFriendStatus.onFriendStatusFail(friendStatusModel.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                iFriendStatus.onFriendStatusFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, context);
    }

    /**
     * One of these is called per non-null response or stream error; the model passed to
     * onFriendStatusNext always has code 1.
     */
    public interface IFriendStatus {
        void onFriendStatusNext(FriendStatusModel friendStatusModel);
        void onFriendStatusFail(String message);
    }
}
