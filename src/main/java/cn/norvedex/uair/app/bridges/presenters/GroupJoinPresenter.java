/*
 * Submits a group join request with the given parameters and reports the result through
 * IGroupJoin. Code 1 passes the model to onNext, another code passes the server message to onFail,
 * and a stream error passes t.toString() to onFail. A null body reaches neither callback.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.model.GroupJoinModel;
import cn.norvedex.uair.app.bridges.service.GroupJoinService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class GroupJoinPresenter {

    private IGroupJoin iGroupJoin;

    public GroupJoinPresenter(IGroupJoin iGroupJoin) {
        this.iGroupJoin = iGroupJoin;
    }

    public void doGroupJoin(RxAppCompatActivity context, Map<String, String> params) {
        GroupJoinService groupService = ServiceFactory.createRetrofitService(GroupJoinService.class);
        Flowable<GroupJoinModel> groupJoinModelFlowable = groupService.groupJoin(params);
        ServiceFactory.toSubscribe(groupJoinModelFlowable, new Subscriber<GroupJoinModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand so the response is emitted.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(GroupJoinModel groupJoinModel) {
                if (groupJoinModel != null) {
                    int code = groupJoinModel.getCode();
                    if (1 == code) {
                        iGroupJoin.onNext(groupJoinModel);
                    } else {
                        iGroupJoin.onFail(groupJoinModel.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                iGroupJoin.onFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, context);
    }

    /**
     * These are the presenter's own callbacks, despite sharing the name onNext with Subscriber.
     * They receive only code-1 models or failure messages.
     */
    public interface IGroupJoin {
        void onNext(GroupJoinModel groupJoinModel);

        void onFail(String message);
    }

}
