/*
 * Fetches a Qiniu upload token and hands it back through the IQiNiuToken callback. doQiniuToken
 * builds the Retrofit service and subscribes through ServiceFactory.toSubscribe, bound to the
 * given activity. Only a response with code 1 reaches qiNiuTokenSuccess. A different code, a null
 * bean or a stream error instead dismisses the shared progress dialog and shows a toast.
 */
package cn.norvedex.uair.app.common.presenters;

import cn.norvedex.uair.app.common.api.QiNiuApi;
import cn.norvedex.uair.app.common.bean.QiniuTokenBean;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class QiNiuPresenter {
    private IQiNiuToken iQiNiuToken;

    public QiNiuPresenter(IQiNiuToken iQiNiuToken) {
        this.iQiNiuToken = iQiNiuToken;
    }

    public void doQiniuToken(RxAppCompatActivity activity) {

        QiNiuApi qiNiuApi = ServiceFactory.createRetrofitService(QiNiuApi.class);

        Flowable<QiniuTokenBean> beanFlowable = qiNiuApi.qiniuToken();

        ServiceFactory.toSubscribe(beanFlowable, new Subscriber<QiniuTokenBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests every item up front; a Reactive Streams publisher emits nothing until
                // request is called.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(QiniuTokenBean qiniuTokenBean) {
                if (qiniuTokenBean != null) {
                    int code = qiniuTokenBean.getCode();
                    switch (code) {
                        case 1: {
                            iQiNiuToken.qiNiuTokenSuccess(qiniuTokenBean);
                            break;
                        }
                        // Shows the server's own message. Only failure paths dismiss the progress
                        // dialog; on code 1 it stays open.
                        default: {
                            ProgressUtils.getInstance().dismissProgress();
                            ToastUtils.toast(qiniuTokenBean.getMessage());
                            break;
                        }
                    }
                } else {
                    ProgressUtils.getInstance().dismissProgress();
                    ToastUtils.toast("上传图片失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                ProgressUtils.getInstance().dismissProgress();
                ToastUtils.toast("上传图片失败");
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface IQiNiuToken{

        void qiNiuTokenSuccess(QiniuTokenBean qiniuTokenBean);
    }
}
