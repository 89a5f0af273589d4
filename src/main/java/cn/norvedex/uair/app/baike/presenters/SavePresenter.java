/*
 * Sends a save request for an activity and reports the result to an ISave listener, dismissing the
 * shared progress indicator first. doSave builds the request from args and subscribes through
 * ServiceFactory.toSubscribe. A non-null response with code 1 goes to onNext, and another code or
 * a null response goes to Fail. A stream error never reaches the listener: it only dismisses the
 * progress and shows a toast with the error message.
 */
package cn.norvedex.uair.app.baike.presenters;

import cn.norvedex.uair.app.baike.bean.SaveSuccessBean;
import cn.norvedex.uair.app.baike.service.SaveService;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class SavePresenter {

    private ISave iSave;

    public SavePresenter(ISave iSave) {
        this.iSave = iSave;
    }

    public void doSave(RxAppCompatActivity rxAppCompatActivity, Map<String, String> args){
        SaveService saveService = ServiceFactory.createRetrofitService(SaveService.class);
        Flowable<SaveSuccessBean> saveSuccessBeanFlowable = saveService.saveBaike(args);
        ServiceFactory.toSubscribe(saveSuccessBeanFlowable, new Subscriber<SaveSuccessBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand; without it no response would be delivered.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(SaveSuccessBean saveSuccessBean) {
                // The progress is dismissed before any branch, so it closes whatever the response
                // holds; this presenter never shows it, it only dismisses it.
                ProgressUtils.getInstance().dismissProgress();
                if(saveSuccessBean != null){
                    int code = saveSuccessBean.getCode();
                    if(1 == code){
                        iSave.onNext(saveSuccessBean);
                    }else{
                        iSave.Fail(saveSuccessBean.getMessage());
                    }
                }else {
                    // A null response gets a fixed failure message rather than one from the
                    // server.
                    iSave.Fail("创建失败!");
                }
            }

            @Override
            public void onError(Throwable t) {
                // The error path dismisses the progress too, so both the response path and the
                // error path close it.
                ProgressUtils.getInstance().dismissProgress();
                // The toast is the only report of an error; ISave.Fail is not called here.
                ToastUtils.toast(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, rxAppCompatActivity);
    }

    public interface ISave{
        void onNext(SaveSuccessBean saveSuccessBean);
        void Fail(String msg);
    }
}
