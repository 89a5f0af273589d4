/*
 * Submits a number-binding request and then opens a fixed web page in WebViewActivity, closing the
 * calling activity. doBindConvertNum sends the map through the service built by ServiceFactory and
 * subscribes via ServiceFactory.toSubscribe; onNext and onError both perform the same navigation,
 * so the outcome of the request does not change where the user goes.
 */
package cn.norvedex.uair.app.user.presenters.v2;

import android.content.Intent;

import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.app.user.service.v2.BindConvertNumService;
import cn.norvedex.uair.app.webkit.WebActions;
import cn.norvedex.uair.app.webkit.activity.WebViewActivity;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.AppUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class BindConvertNumPresenter {


    public void doBindConvertNum(final RxAppCompatActivity activity, Map<String, String> map) {
        BindConvertNumService bindConvertNumService = ServiceFactory.createRetrofitService(BindConvertNumService.class);

        Flowable<CommonModel> flowable = bindConvertNumService.bindConvertNum(map);

        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                // The reply is not inspected: any reply, including a null one or one with a
                // failure code, leads to the page. The intent is built with the application
                // context from AppUtils, and the page address travels in the
                // WebActions.NEW_PAGE_URL extra.
                Intent intent = new Intent(AppUtils.getContext(), WebViewActivity.class);
                intent.putExtra(WebActions.NEW_PAGE_URL, "https://service.example/web/v_question/index.html");
                activity.startActivity(intent);
                // Finishing after startActivity removes this screen, so going back from the web
                // page does not return here.
                activity.finish();
            }

            @Override
            public void onError(Throwable t) {
                // A failed request navigates exactly like a reply, so a network failure still
                // moves the user on to the page.
                Intent intent = new Intent(AppUtils.getContext(), WebViewActivity.class);
                intent.putExtra(WebActions.NEW_PAGE_URL, "https://service.example/web/v_question/index.html");
                activity.startActivity(intent);
                activity.finish();
            }

            @Override
            public void onComplete() {

            }

        }, activity);
    }
}
