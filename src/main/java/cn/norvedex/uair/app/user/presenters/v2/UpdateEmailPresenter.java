/*
 * Changes the user's email address and reports the result on the calling activity. doUpdateEmail
 * sends the map through the service built by ServiceFactory and subscribes via
 * ServiceFactory.toSubscribe. Each reply or error dismisses the progress indicator; a code-1 reply
 * toasts and closes the activity, and any failure is shown in an MDidlog dialog through showMsg.
 */
package cn.norvedex.uair.app.user.presenters.v2;

import android.app.Activity;

import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.app.user.service.v2.UpdateEmailService;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;
import cn.norvedex.uair.widget.MDidlog;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class UpdateEmailPresenter {


    public void doUpdateEmail(final RxAppCompatActivity activity, Map<String, String> map) {

        UpdateEmailService updateEmailService = ServiceFactory.createRetrofitService(UpdateEmailService.class);

        Flowable<CommonModel> flowable = updateEmailService.updateEmail(map);

        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                // Dismissed before any check so the indicator closes on every reply.
                ProgressUtils.getInstance().dismissProgress();
                if (commonBean != null) {
                    int code = commonBean.getCode();
                    // Success uses a toast and finishes the screen. Failures use a dialog and
                    // leave the activity open for another attempt.
                    if (1==code) {
                        ToastUtils.toast(commonBean.getMessage());
                        activity.finish();
                    }else {
                        showMsg(commonBean.getMessage(),activity);
                    }
                }else {
                    // A null reply has no server message, so a fixed failure text is shown in the
                    // dialog.
                    showMsg("邮箱修改失败",activity);
                }

            }

            @Override
            public void onError(Throwable t) {
                ProgressUtils.getInstance().dismissProgress();
                // Request errors show the exception message in the same dialog as server-side
                // failures.
                showMsg(t.getMessage(),activity);
            }

            @Override
            public void onComplete() {

            }

        }, activity);
    }

    /**
     * Shows msg in an MDidlog with a fixed title, hosted by the given activity.
     */
    private void showMsg(String msg, Activity activity) {
        MDidlog.showMsg(activity,"提示",msg);
    }
}
