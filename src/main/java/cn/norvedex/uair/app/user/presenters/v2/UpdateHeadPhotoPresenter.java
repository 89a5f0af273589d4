/*
 * Uploads a new head photo and reports the server's answer as a toast. doUpdateHeadPhoto sends the
 * map through the service built by ServiceFactory and subscribes via ServiceFactory.toSubscribe. A
 * non-null reply dismisses the progress indicator and toasts its message whatever its code, and an
 * error dismisses the indicator and toasts the exception message.
 */
package cn.norvedex.uair.app.user.presenters.v2;

import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.app.user.service.v2.UpdateHeadPhotoService;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class UpdateHeadPhotoPresenter {

    public void doUpdateHeadPhoto(final RxAppCompatActivity activity, Map<String, String> map) {
        UpdateHeadPhotoService updateHeadPhotoService = ServiceFactory.createRetrofitService(UpdateHeadPhotoService.class);

        Flowable<CommonModel> flowable = updateHeadPhotoService.updateHeadPhoto(map);

        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {

            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                if (commonBean != null) {
                    ProgressUtils.getInstance().dismissProgress();
                    // The reply code is not checked, so the server's message alone tells the user
                    // whether the change worked.
                    ToastUtils.toast(commonBean.getMessage());
                }else {
                    ToastUtils.toast("修改失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // On error the indicator is dismissed and the exception message is toasted.
                ProgressUtils.getInstance().dismissProgress();
                ToastUtils.toast(t.getMessage());
            }

            @Override
            public void onComplete() {

            }

        }, activity);
    }
}
