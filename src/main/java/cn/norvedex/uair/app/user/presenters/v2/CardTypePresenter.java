/*
 * Loads the list of card types and hands a successful result to an ICardType listener. doCardType
 * subscribes to the service through ServiceFactory.toSubscribe; onNext dismisses the shared
 * progress indicator, then either forwards a code-1 bean or toasts the server's message. onError
 * dismisses the indicator, toasts the exception message and logs it.
 */
package cn.norvedex.uair.app.user.presenters.v2;

import cn.norvedex.uair.app.user.bean.v2.CardTypeBean;
import cn.norvedex.uair.app.user.service.v2.CardTypeService;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.AppLog;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class CardTypePresenter {


    public interface ICardType {
        void onNext(CardTypeBean cardTypeBean);
    }

    private ICardType iCardType;

    public CardTypePresenter(ICardType iCardType) {
        this.iCardType = iCardType;
    }

    /**
     * Shows no progress indicator itself; the callbacks only dismiss the shared ProgressUtils
     * indicator.
     */
    public void doCardType(RxAppCompatActivity activity) {
        CardTypeService cardTypeService = ServiceFactory.createRetrofitService(CardTypeService.class);

        Flowable<CardTypeBean> flowable = cardTypeService.cardType();

        ServiceFactory.toSubscribe(flowable, new Subscriber<CardTypeBean>() {

            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CardTypeBean cardTypeBean) {
                // Dismissed before any check so the indicator closes whatever the reply contains.
                ProgressUtils.getInstance().dismissProgress();

                if (cardTypeBean != null) {
                    int code = cardTypeBean.getCode();
                    // Code 1 is success and goes to the listener; any other code is reported to
                    // the user by toast and the listener is not called.
                    if (1 == code) {
                        iCardType.onNext(cardTypeBean);
                    }else {
                        ToastUtils.toast(cardTypeBean.getMessage());
                    }

                }else {
                    // A null body has no server message to show, so a fixed failure text is
                    // toasted instead.
                    ToastUtils.toast("获取类型失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                ProgressUtils.getInstance().dismissProgress();
                ToastUtils.toast(t.getMessage());
                // The same exception message is also written to AppLog behind a marker prefix so
                // it stands out in the log.
                AppLog.error("========"+t.getMessage());
            }

            @Override
            public void onComplete() {

            }

        }, activity);
    }
}
