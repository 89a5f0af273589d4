/*
 * Fetches group details for the given parameters and reports through IGroupInfo. On code 1 the
 * model is tagged with the rongGroupId from the request before it is passed on. Other codes, a
 * null body and stream errors all go to onGroupInfoFail, so every response or error yields one
 * callback.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.model.GroupInfoModel;
import cn.norvedex.uair.app.bridges.service.GroupInfoService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 群信息
 */
public class GroupInfoPresenter {

    private IGroupInfo iGroupInfo;

    public GroupInfoPresenter(IGroupInfo iGroupInfo) {
        this.iGroupInfo = iGroupInfo;
    }

    public void doGroupInfo(RxAppCompatActivity context, Map<String, String> params) {
        GroupInfoService groupInfoService = ServiceFactory.createRetrofitService(GroupInfoService.class);
        Flowable<GroupInfoModel> flowable = groupInfoService.groupInfo(params);
        ServiceFactory.toSubscribe(flowable, new Subscriber<GroupInfoModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand so the response reaches onNext.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(GroupInfoModel groupInfoModel) {
                if (groupInfoModel != null) {
                    if (1 == groupInfoModel.getCode()) {
                        // Copies the request's rongGroupId onto the model so the receiver sees the
                        // id it asked with. If params has no such key, Map.get returns null and
                        // the field is set to null. Because params is read inside the anonymous
                        // subscriber, it must stay effectively final.
                        groupInfoModel.setRongGroupId(params.get("rongGroupId"));
                        iGroupInfo.onGroupInfoNext(groupInfoModel);
                    } else {
                        iGroupInfo.onGroupInfoFail(groupInfoModel.getMessage());
                    }
                } else {
                    // Uses a fixed message for a null body so a failure is still reported.
                    iGroupInfo.onGroupInfoFail("数据异常");
                }
            }

            @Override
            public void onError(Throwable t) {
                iGroupInfo.onGroupInfoFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, context);
    }

    /**
     * onGroupInfoNext receives a code-1 model whose rongGroupId is already filled in from the
     * request.
     */
    public interface IGroupInfo {
        void onGroupInfoNext(GroupInfoModel groupInfoModel);

        void onGroupInfoFail(String message);
    }
}
