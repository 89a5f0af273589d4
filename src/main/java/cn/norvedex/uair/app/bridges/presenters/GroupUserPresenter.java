/*
 * Fetches group user data and reports it to an IGroupUser listener given at construction.
 * doGroupUser creates GroupUserService through ServiceFactory, sends the caller's map as request
 * parameters and subscribes with an inline subscriber. Code 1 passes the whole model to
 * onGroupUserNext, while other codes, a null model and request errors go to onGroupFail.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.model.GroupUser;
import cn.norvedex.uair.app.bridges.service.GroupUserService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class GroupUserPresenter {

    private IGroupUser iGroupUser;

    public GroupUserPresenter(IGroupUser iGroupUser) {
        this.iGroupUser = iGroupUser;
    }

    public void doGroupUser(RxAppCompatActivity activity, Map<String, String> map) {
        GroupUserService groupUserService = ServiceFactory.createRetrofitService(GroupUserService.class);
        Flowable<GroupUser> groupUserFlowable = groupUserService.groupUser(map);
        ServiceFactory.toSubscribe(groupUserFlowable, new Subscriber<GroupUser>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Long.MAX_VALUE signals unbounded demand under Reactive Streams; with no request
                // at all, onNext would never run.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(GroupUser groupUser) {
                if (groupUser != null) {
                    // Only code 1 is success; a model with code 0, for example, forwards its own
                    // message instead of a fixed text.
                    if (1 == groupUser.getCode()) {
                        iGroupUser.onGroupUserNext(groupUser);
                    } else {
                        iGroupUser.onGroupFail(groupUser.getMessage());
                    }
                } else {
                    iGroupUser.onGroupFail("数据异常");
                }
            }

            @Override
            public void onError(Throwable t) {
                // toString puts the exception class name before its message in the failure text.
                iGroupUser.onGroupFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface IGroupUser {
        void onGroupUserNext(GroupUser groupUser);

        void onGroupFail(String msg);
    }
}
