/*
 * Adds or edits a contact through one service call and passes a successful reply to an
 * IContactSave listener. doSave forwards the map and the sa argument to the service, subscribes
 * via ServiceFactory.toSubscribe, dismisses the progress indicator on any reply or error, and
 * reports each failure with a toast.
 */
package cn.norvedex.uair.app.user.presenters.v2;

import android.text.TextUtils;

import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.app.user.service.v2.ContactSaveService;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ContactSavePresenters {


    public interface IContactSave {
        void onSaveNext(CommonModel commonBean);
    }

    private IContactSave iContactSave;

    public ContactSavePresenters(IContactSave iContactSave) {
        this.iContactSave = iContactSave;
    }

    /**
     * sa is passed to the service call unchanged and also chooses which fallback message is shown
     * when the reply is null.
     */
    public void doSave(RxAppCompatActivity activity, Map<String, String> map, final String sa) {
        ContactSaveService contactSaveService = ServiceFactory.createRetrofitService(ContactSaveService.class);

        Flowable<CommonModel> flowable = contactSaveService.save(map,sa);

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
                    // On success the whole reply goes to the listener with no toast; any other
                    // code toasts the server's message and skips the listener.
                    if (1==code) {
                        iContactSave.onSaveNext(commonBean);
                    }else {
                        ToastUtils.toast(commonBean.getMessage());
                    }
                }else {

                    // TextUtils.equals tolerates null: sa equal to "save" gives the add-failed
                    // message, and any other value, including null, gives the edit-failed message.
                    if (TextUtils.equals("save",sa)) {
                        ToastUtils.toast("添加联系人失败");
                    }else {
                        ToastUtils.toast("编辑联系人失败");
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                ProgressUtils.getInstance().dismissProgress();
                // Errors toast the exception message; the listener is not called.
                ToastUtils.toast(t.getMessage());
            }

            @Override
            public void onComplete() {

            }

        }, activity);

    }

}
