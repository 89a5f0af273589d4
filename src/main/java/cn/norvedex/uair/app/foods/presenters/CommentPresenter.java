/*
 * Builds the comment service through ServiceFactory, posts the given fields, and passes the
 * stream, a subscriber and the activity to ServiceFactory.toSubscribe. The progress indicator is
 * hidden as soon as any reply arrives, and again on error or completion. A reply with code 1 shows
 * a success dialog and, 500 ms later, sets a back-page result tagged "foods_comment" and finishes
 * the activity. A reply with any other code toasts the server message. A null reply does nothing
 * beyond hiding the progress.
 */
package cn.norvedex.uair.app.foods.presenters;

import android.content.Intent;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.foods.api.CommentApi;
import cn.norvedex.uair.app.foods.bean.CommentBean;
import cn.norvedex.uair.app.foods.wedgit.FoodsDialog;
import cn.norvedex.uair.app.webkit.WebActions;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.ProgressUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class CommentPresenter {
    public void doComment(Map<String, String> params, final RxAppCompatActivity activity) {
        CommentApi commentApi = ServiceFactory.createRetrofitService(CommentApi.class);
        Flowable<CommentBean> flowable = commentApi.commentApi(params);
        ServiceFactory.toSubscribe(flowable, new Subscriber<CommentBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests without limit, so every emitted reply reaches onNext.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommentBean commentBean) {
                // Dismissed before the null and code checks, so every reply, null included, hides
                // the progress.
                ProgressUtils.getInstance().dismissProgress();
                if (commentBean != null) {
                    int code = commentBean.getCode();
                    if (1 == code) {
                        final FoodsDialog dialog = new FoodsDialog(activity, R.drawable.image_dialog);
                        dialog.setMessage("发布评论成功!");
                        dialog.show();
                        final Timer timer = new Timer();
                        // Runs on the Timer's background thread after 500 ms; until then the
                        // dialog stays on screen.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                // Same key as AddFoodsPresenter, but with the value
                                // "foods_comment" to mark this screen as the source.
                                intent.putExtra("cn.norvedex.uair.app.webkit.back_page_data", "foods_comment");
                                activity.setResult(WebActions.BACK_PAGE_RESULT_CODE, intent);
                                activity.finish();
                                // Ends the timer's thread, which would stay after its one task.
                                timer.cancel();
                            }
                        }, 500);
                    } else {
                        // Any code other than 1 only toasts; the activity stays open for another
                        // try.
                        ToastUtils.toast(commentBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors hide the progress and are otherwise swallowed.
                ProgressUtils.getInstance().dismissProgress();
            }

            @Override
            public void onComplete() {
                // Hiding the progress again on completion is harmless, since onNext already
                // dismissed it.
                ProgressUtils.getInstance().dismissProgress();
            }
        }, activity);
    }
}
