/*
 * Sends a phone-number change to the server and forwards the outcome to the IUpdatePhone listener
 * given at construction. doUpdatePhone creates the Retrofit service, gets the Flowable for the
 * form map, and subscribes through ServiceFactory.toSubscribe with the activity. Each response
 * leads to one listener call: onNext for code 1, onFail with the server message for any other
 * code, or a fixed message when the body is null.
 */
package cn.norvedex.uair.app.user.presenters.v2;

import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.app.user.service.v2.UpdatePhoneService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 手机号
 */
public class UpdatePhonePresenter {

    /**
     * The only target for results, held for the presenter's whole lifetime.
     */
    private IUpdatePhone iUpdatePhone;

    public UpdatePhonePresenter(IUpdatePhone iUpdatePhone) {
        this.iUpdatePhone = iUpdatePhone;
    }

    public void doUpdatePhone(RxAppCompatActivity activity, Map<String,String> map){
        UpdatePhoneService service = ServiceFactory.createRetrofitService(UpdatePhoneService.class);
        Flowable<CommonModel> flowable = service.updatePhone(map);
        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                if (commonBean != null) {
                    int code = commonBean.getCode();
                    if (1 == code) {
                        iUpdatePhone.onNext();
                    } else {
                        iUpdatePhone.onFail(commonBean.getMessage());
                    }
                } else {
                    iUpdatePhone.onFail("修改手机号码失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Transport and parsing errors also end in onFail; Throwable.getMessage can return
                // null, so the listener may receive null.
                iUpdatePhone.onFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface IUpdatePhone {
        void onNext();
        void onFail(String msg);
    }
}
