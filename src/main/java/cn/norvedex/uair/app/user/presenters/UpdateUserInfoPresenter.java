/*
 * Sends a user-info update to the server and reacts to the reply on the calling activity.
 * doUpdateUserInfo shows the shared progress indicator, builds the service through ServiceFactory,
 * and hands the resulting Flowable, an anonymous Subscriber and the activity to
 * ServiceFactory.toSubscribe; each reply's message is toasted, and a code of 1 closes the
 * activity.
 */
package cn.norvedex.uair.app.user.presenters;

import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.app.user.service.UpdateUserInfoApi;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class UpdateUserInfoPresenter {


    public void doUpdateUserInfo(Map<String, String> map, final RxAppCompatActivity activity) {
        ProgressUtils.getInstance().showProgress(activity);

        UpdateUserInfoApi updateUserInfoApi = ServiceFactory.createRetrofitService(UpdateUserInfoApi.class);
        Flowable<CommonModel> flowable = updateUserInfoApi.updatePersonalInfo(map);

        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand, since under Reactive Streams no onNext is delivered
                // until something has been requested.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                if (commonBean != null) {
                    ToastUtils.toast(commonBean.getMessage());
                    // Only code 1 counts as success; any other code leaves the activity open after
                    // the toast, so the user can retry.
                    if (1 == commonBean.getCode()) {
                        activity.finish();
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // The indicator is dismissed on both terminal paths, error and completion, because
                // onNext does not dismiss it.
                ProgressUtils.getInstance().dismissProgress();
            }

            @Override
            public void onComplete() {
                ProgressUtils.getInstance().dismissProgress();
            }

        }, activity);
    }
}
