/*
 * Checks for an app update through CheckVerService and reports the outcome to an ICheckVer
 * callback. A reply with code 1 is split by its type field into an optional or a forced upgrade.
 * Any other code, a null reply, or a transport error goes to checkVerFail.
 */
package cn.norvedex.uair.app.main.presenters;

import cn.norvedex.uair.app.main.bean.CheckVerBean;
import cn.norvedex.uair.app.main.service.CheckVerService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 校验更新
 */

public class CheckVerPresenter {

    private ICheckVer iCheckVer;

    public CheckVerPresenter(ICheckVer iCheckVer) {
        this.iCheckVer = iCheckVer;
    }


    public void doCheckVer(RxAppCompatActivity activity) {

        CheckVerService checkVerService = ServiceFactory.createRetrofitService( CheckVerService.class);

        Flowable<CheckVerBean> checkVerFlowable= checkVerService.checkVer();

        ServiceFactory.toSubscribe(checkVerFlowable,new Subscriber<CheckVerBean>(){

            @Override
            public void onSubscribe(Subscription s) {
                // Requests without limit so the whole reply is delivered without backpressure.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CheckVerBean checkVerBean) {

                if (checkVerBean!=null){

                    int code = checkVerBean.getCode();

                    // With code 1 and a type other than 2 or 3, no callback is made at all.
                    if (1 == code){

                        int type = checkVerBean.getType();//2-提示升级，3-必须升级

                        if (2 == type){

                            iCheckVer.checkVerType2(checkVerBean);

                        }else if (3 ==type){

                            iCheckVer.checkVerType3(checkVerBean);

                        }

                    }else {

                        iCheckVer.checkVerFail(checkVerBean.getMessage());

                    }

                }else {

                    // A null reply is reported with a fixed failure message, because it has no
                    // message of its own.
                    iCheckVer.checkVerFail("校验更新失败");
                }

            }

            @Override
            public void onError(Throwable t) {
                // The throwable's toString, not a user-facing text, is passed on as the failure
                // message.
                iCheckVer.checkVerFail(t.toString());
            }

            @Override
            public void onComplete() {
            }
        },activity);
    }


    public interface  ICheckVer{
        void checkVerType2(CheckVerBean checkVerBean);

        void checkVerType3(CheckVerBean checkVerBean);

        void checkVerFail(String msg);
    }
}
