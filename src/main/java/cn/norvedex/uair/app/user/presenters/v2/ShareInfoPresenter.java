/*
 * Fetches share information and passes it to an IShareInfo listener only on a code-1 reply.
 * doShareInfo subscribes to the service through ServiceFactory.toSubscribe, and a request error is
 * toasted with the exception message.
 */
package cn.norvedex.uair.app.user.presenters.v2;

import cn.norvedex.uair.app.user.bean.v2.ShareInfoBean;
import cn.norvedex.uair.app.user.service.v2.ShareInfoService;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ToastUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ShareInfoPresenter {


    public interface IShareInfo {
        void onNext(ShareInfoBean shareInfoBean);
    }

    private IShareInfo iShareInfo;

    public ShareInfoPresenter(IShareInfo iShareInfo) {
        this.iShareInfo = iShareInfo;
    }

    public void doShareInfo(RxAppCompatActivity activity) {

        ShareInfoService shareInfoService = ServiceFactory.createRetrofitService(ShareInfoService.class);

        Flowable<ShareInfoBean> flowable = shareInfoService.shareInfo();

        ServiceFactory.toSubscribe(flowable, new Subscriber<ShareInfoBean>() {

            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(ShareInfoBean shareInfoBean) {
                // A null reply or any code other than 1 is ignored without a message, so the
                // listener is not called and the user sees nothing.
                if (shareInfoBean != null) {
                    int code = shareInfoBean.getCode();
                    if (1 == code) {
                        iShareInfo.onNext(shareInfoBean);
                    }

                }
            }

            @Override
            public void onError(Throwable t) {
                // Only request errors reach the user, as a toast of the exception message; the
                // listener is not told.
                ToastUtils.toast(t.getMessage());
            }

            @Override
            public void onComplete() {

            }

        }, activity);
    }

}
