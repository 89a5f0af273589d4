/*
 * Sends a sex change and reports the result to an IUpdateSex listener given at construction.
 * doUpdateSex creates UpdateSexService through ServiceFactory, sends the caller's map as
 * parameters and subscribes with an inline subscriber. Code 1 calls onUpdateSexNext with no data,
 * while other codes, a null model and request errors call onUpdateSexFail with a message.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.service.UpdateSexService;
import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class UpdateSexPresenter {

    private IUpdateSex iUpdateSex;

    public UpdateSexPresenter(IUpdateSex iUpdateSex) {
        this.iUpdateSex = iUpdateSex;
    }

    public void doUpdateSex(RxAppCompatActivity activity, Map<String, String> map) {
        UpdateSexService updateSexService = ServiceFactory.createRetrofitService(UpdateSexService.class);
        Flowable<CommonModel> commonModelFlowable = updateSexService.updateSex(map);
        ServiceFactory.toSubscribe(commonModelFlowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, so the response is not held back.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonModel) {
                if (commonModel != null) {
                    // Only code 1 is success; a code of 0, for example, forwards the server's
                    // message rather than a fixed text.
                    if (1 == commonModel.getCode()) {
                        iUpdateSex.onUpdateSexNext();
                    } else {
                        iUpdateSex.onUpdateSexFail(commonModel.getMessage());
                    }
                } else {
                    iUpdateSex.onUpdateSexFail("更改失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // toString includes the exception class name ahead of its message.
                iUpdateSex.onUpdateSexFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface IUpdateSex {
        void onUpdateSexNext();

        void onUpdateSexFail(String msg);
    }
}
