/*
 * Loads the group list without request parameters and reports through IGroupList. Code 1 sends the
 * model to onGroupListNext, another code or a stream error sends a message to onGroupListFail, and
 * a null body sends nothing.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.model.GroupListModel;
import cn.norvedex.uair.app.bridges.service.GroupListService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 群列表
 */
public class GroupListPresenter {

    private IGroupList iGroupList;

    public GroupListPresenter(IGroupList iGroupList) {
        this.iGroupList = iGroupList;
    }

    /**
     * Needs only the activity, which is handed to ServiceFactory.toSubscribe along with the
     * subscriber.
     */
    public void doGroupList(RxAppCompatActivity context){
        GroupListService groupService = ServiceFactory.createRetrofitService(GroupListService.class);
        Flowable<GroupListModel> groupListModelFlowable = groupService.groupList();
        ServiceFactory.toSubscribe(groupListModelFlowable, new Subscriber<GroupListModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand so the response reaches onNext.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(GroupListModel groupListModel) {
                if(groupListModel != null){
                    if(1 == groupListModel.getCode()){
                        iGroupList.onGroupListNext(groupListModel);
                    }else{
                        iGroupList.onGroupListFail(groupListModel.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // toString() gives the throwable's class name followed by its message, if it has
                // one.
                iGroupList.onGroupListFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        },context);
    }

    /**
     * Receives either a code-1 model or a failure message, one call per non-null response or
     * stream error.
     */
    public interface IGroupList{
        void onGroupListNext(GroupListModel groupListModel);
        void onGroupListFail(String message);
    }


}
