/*
 * Sends a nickname change to the server and reports the outcome to the listener given at
 * construction. doUpdateNickName creates the Retrofit service and gets a Flowable for the
 * form-posted map. It then hands that Flowable, an anonymous Subscriber and the activity to
 * ServiceFactory.toSubscribe. Each response leads to one listener call: onNext when the code is 1,
 * otherwise onFail with a message.
 */
package cn.norvedex.uair.app.user.presenters.v2;

import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.app.user.service.v2.UpdateNickNameService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 昵称
 */
public class UpdateNickNamePresenter {

    /**
     * Receives every result and is never null-checked, so the constructor needs a non-null
     * listener.
     */
    private IUpdateNickName iUpdateNickName;

    public UpdateNickNamePresenter(IUpdateNickName iUpdateNickName) {
        this.iUpdateNickName = iUpdateNickName;
    }

    public void doUpdateNickName(RxAppCompatActivity activity, Map<String,String> map){
        UpdateNickNameService service = ServiceFactory.createRetrofitService(UpdateNickNameService.class);
        Flowable<CommonModel> flowable = service.updateNickName(map);
        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand; under Reactive Streams no onNext is delivered until
                // something has been requested.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                if (commonBean != null) {
                    int code = commonBean.getCode();
                    if (1 == code) {
                        iUpdateNickName.onNext();
                    } else {
                        iUpdateNickName.onFail(commonBean.getMessage());
                    }
                } else {
                    iUpdateNickName.onFail("昵称修改失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                iUpdateNickName.onFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface IUpdateNickName {
        void onNext();
        void onFail(String msg);
    }
}
