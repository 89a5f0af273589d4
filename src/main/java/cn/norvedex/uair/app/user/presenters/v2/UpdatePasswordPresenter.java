/*
 * Posts a password change and handles the result itself rather than through a callback.
 * doUpdatePassword gets the Flowable from the Retrofit service and passes it, an anonymous
 * Subscriber and the activity to ServiceFactory.toSubscribe. onNext and onError both dismiss the
 * ProgressUtils progress dialog first, so the dialog closes whether the request succeeds or fails.
 * A response code of 1 clears the user id and closes the activity.
 */
package cn.norvedex.uair.app.user.presenters.v2;

import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.app.user.service.v2.UpdatePasswordService;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;
import cn.norvedex.uair.utils.UserUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 修改密码
 */
public class UpdatePasswordPresenter {
    public void doUpdatePassword(RxAppCompatActivity activity, Map<String,String> map){
        UpdatePasswordService updatePasswordService = ServiceFactory.createRetrofitService(UpdatePasswordService.class);
        Flowable<CommonModel> flowable = updatePasswordService.updatePassword(map);
        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                //关闭dialog
                ProgressUtils.getInstance().dismissProgress();
                if (commonBean != null) {
                    // The server's message is toasted for every non-null response, whether it
                    // reports success or failure.
                    ToastUtils.toast(commonBean.getMessage());
                    if (1==commonBean.getCode()) {
                        // Both UserUtils setters receive an empty string before finish() closes
                        // the screen.
                        UserUtils.setUserId("");
                        UserUtils.setUserIdToLocal("");
                        activity.finish();
                    }
                }else{
                    ToastUtils.toast("修改失败");
                }

            }

            @Override
            public void onError(Throwable t) {
                //关闭dialog
                ProgressUtils.getInstance().dismissProgress();
                ToastUtils.toast(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        },activity);
    }
}
