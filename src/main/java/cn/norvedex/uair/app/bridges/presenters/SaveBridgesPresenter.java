/*
 * Submits a save request and reports the result to an ISave listener given at construction. On
 * every path it closes the progress indicator shared through ProgressUtils. doSaveBridges creates
 * SaveBridgesService through ServiceFactory, sends the caller's map as parameters and subscribes
 * with an inline subscriber. Code 1 calls ISave.onNext with the SaveSuccessBean, while other codes
 * and a null bean call ISave.Fail.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.baike.bean.SaveSuccessBean;
import cn.norvedex.uair.app.bridges.service.SaveBridgesService;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ProgressUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class SaveBridgesPresenter {


    private ISave iSave;

    //接口回调
    public SaveBridgesPresenter(ISave iSave) {
        this.iSave = iSave;
    }

    public void doSaveBridges(final RxAppCompatActivity activity, Map<String, String> map) {
        SaveBridgesService saveBridgesService = ServiceFactory.createRetrofitService(SaveBridgesService.class);
        Flowable<SaveSuccessBean> flowable = saveBridgesService.saveBridges(map);
        ServiceFactory.toSubscribe(flowable, new Subscriber<SaveSuccessBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, so the response is delivered at once.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(SaveSuccessBean bean) {
                // The indicator is dismissed before the bean is inspected, so it closes for
                // success, failure codes and a null bean alike.
                ProgressUtils.getInstance().dismissProgress();
                if(bean!=null){

                    // Success needs code exactly 1; any other value sends the bean's message to
                    // Fail.
                    if(bean.getCode()==1){
                        iSave.onNext(bean);
                    }else{
                        iSave.Fail(bean.getMessage());
                    }

                }else{
                    iSave.Fail("创建失败!");
                }
            }

            @Override
            public void onError(Throwable t) {
                // On error the progress indicator is closed and ISave.Fail gets the error's text.
                ProgressUtils.getInstance().dismissProgress();
                iSave.Fail(t.getMessage());

            }

            @Override
            public void onComplete() {

            }
        }, activity);

    }


    //接口回调
    public interface ISave {

        void onNext( SaveSuccessBean bean);

        void Fail(String msg);
    }


}
