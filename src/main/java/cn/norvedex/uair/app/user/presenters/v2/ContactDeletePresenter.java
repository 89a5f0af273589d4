/*
 * Deletes a contact on the server and tells an IContactDelete listener when the deletion
 * succeeded. doDelete sends the map through the service built by ServiceFactory and subscribes via
 * ServiceFactory.toSubscribe. Every non-null reply has its message toasted, only code 1 triggers
 * onContactDeleteNext, which carries no data, and both replies and errors dismiss the progress
 * indicator.
 */
package cn.norvedex.uair.app.user.presenters.v2;

import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.app.user.service.v2.ContactDeleteService;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ContactDeletePresenter {


    public interface IContactDelete {
        void onContactDeleteNext();
    }

    private IContactDelete iContactDelete;

    public ContactDeletePresenter(IContactDelete iContactDelete) {
        this.iContactDelete = iContactDelete;
    }

    public void doDelete(RxAppCompatActivity activity, Map<String, String> map) {
        ContactDeleteService service = ServiceFactory.createRetrofitService(ContactDeleteService.class);

        Flowable<CommonModel> flowable = service.delete(map);

        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {

            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                // Dismissed before any check so the indicator closes on every reply, null
                // included.
                ProgressUtils.getInstance().dismissProgress();

                if (commonBean != null) {

                    // The message is toasted before the code check, so both success and failure
                    // messages from the server reach the user.
                    ToastUtils.toast(commonBean.getMessage());

                    int code = commonBean.getCode();
                    if (1 == code) {

                        iContactDelete.onContactDeleteNext();
                    }

                } else {
                    // A null reply gets a fixed failure toast and no listener callback.
                    ToastUtils.toast("删除失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // An error dismisses the indicator and toasts the exception message; the listener
                // is not called.
                ProgressUtils.getInstance().dismissProgress();
                ToastUtils.toast(t.getMessage());
            }

            @Override
            public void onComplete() {

            }

        }, activity);

    }

}
