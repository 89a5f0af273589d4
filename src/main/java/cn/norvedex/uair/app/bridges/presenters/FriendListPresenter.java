/*
 * Loads the friend list without request parameters and delivers it to IFriendList, using the
 * response code to pick the callback. Code 1 passes the whole model to onFriendListNext. Any other
 * code, a null body or a stream error passes a message to onFriendListFail.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.model.FriendListModel;
import cn.norvedex.uair.app.bridges.service.FriendListService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class FriendListPresenter {

    private IFriendList iFriendList;

    public FriendListPresenter(IFriendList iFriendList) {
        this.iFriendList = iFriendList;
    }

    /**
     * Takes only the activity, which is handed to ServiceFactory.toSubscribe along with the
     * subscriber.
     */
    public void doFriendList(RxAppCompatActivity context){
        FriendListService friendListService = ServiceFactory.createRetrofitService(FriendListService.class);
        Flowable<FriendListModel> friendListModelFlowable = friendListService.friendList();
        ServiceFactory.toSubscribe(friendListModelFlowable, new Subscriber<FriendListModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand so the response reaches onNext.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(FriendListModel friendListModel) {
                if(friendListModel != null){
                    if(1 == friendListModel.getCode()){
                        iFriendList.onFriendListNext(friendListModel);
                    }else{
                        iFriendList.onFriendListFail(friendListModel.getMessage());
                    }
                }else{
                    // Uses a fixed message for a null body so the failure callback still fires.
                    iFriendList.onFriendListFail("获取信息失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // toString() gives the throwable's class name followed by its message, if it has
                // one.
                iFriendList.onFriendListFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        },context);
    }

    public interface IFriendList {
        void onFriendListNext(FriendListModel friendListModel);
        void onFriendListFail(String message);
    }
}
