/*
 * Sends the app-init request at launch. On success it opens the guide (VectorActivity) on first
 * use, or MainActivity otherwise, and finishes the launching activity. A reply whose code is not
 * 1, or a network error, shows a toast and retries the whole request after 8 seconds. Retries stop
 * once the activity is finishing. The activity field is set on every initApp call and is read by
 * both the navigation and the retry code.
 */
package cn.norvedex.uair.app.main.presenters;

import android.content.Intent;

import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.app.main.activity.MainActivity;
import cn.norvedex.uair.app.main.activity.VectorActivity;
import cn.norvedex.uair.app.main.service.LaunchService;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.SPreferencesUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Timer;
import java.util.TimerTask;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 初始化App至服务器
 */

public class LaunchPresenter {
    private RxAppCompatActivity activity;


    public LaunchPresenter() {

    }


    public void initApp(RxAppCompatActivity activity) {
        this.activity = activity;

        LaunchService launchApi = ServiceFactory.createRetrofitService(LaunchService.class);

        Flowable<CommonModel> appInit = launchApi.appInit();

        ServiceFactory.toSubscribe(appInit, new Subscriber<CommonModel>() {
            // Each initApp call builds a new subscriber, so this flag covers only the current
            // attempt. It stops onComplete from navigating after a failed reply.
            private boolean failed;

            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {

                if (commonBean != null ) {

                    if ( commonBean.getCode() != 1) {

                        ToastUtils.toast(commonBean.getMessage());
                        failed = true;

                        // onComplete still follows this onNext, and the failed flag keeps it from
                        // leaving the launch screen while the retry is pending.
                        retryAppInit();//  初始化app失败 ，一番容错：再次发起请求

                    }
                }

            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.toast("网络异常，请检查网络。");
                // onError and onComplete are mutually exclusive end signals, so a network failure
                // only retries and never navigates.
                retryAppInit();
            }

            @Override
            public void onComplete() {
                //校验完成,正常流程
                if (failed) return;

                // Same first-use key that SwitchAirportActivity reads; a missing value counts as
                // first use and leads to the guide.
                boolean isFirst = SPreferencesUtils.getIstance().getBoolean("cn.norvedex.uair.app.main.is_first_use",true);

                if (isFirst) {

                    activity.startActivity(new Intent(AppUtils.getContext(), VectorActivity.class));

                } else {
                    activity.startActivity(new Intent(AppUtils.getContext(), MainActivity.class));

                }

                activity.finish();

            }
        }, activity);

    }


    private void retryAppInit() {

        // A new Timer runs each retry 8000 ms later. The retry calls initApp again, which restarts
        // the whole request with a fresh subscriber.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {

                // Checking isFinishing ends the retry loop once the user or the system has closed
                // the launch activity.
                if (!activity.isFinishing())//递归调用
                    initApp(activity);
            }
        }, 8000);

    }

}
