/*
 * Builds the save-goods service through ServiceFactory, posts the given fields, and passes the
 * stream, a subscriber and the activity to ServiceFactory.toSubscribe. A reply with code 1 counts
 * as success: the progress indicator is hidden, a success dialog is shown, and 500 ms later the
 * activity sets a back-page result tagged "add_foods" and finishes. A reply with any other code
 * hides the progress and toasts the server message. A null reply or an error only hides the
 * progress.
 */
package cn.norvedex.uair.app.foods.presenters;

import android.content.Intent;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.foods.api.AddFoodsApi;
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

public class AddFoodsPresenter {

    public void doAddFoods(Map<String, String> params, final RxAppCompatActivity activity) {
        AddFoodsApi addFoodsApi = ServiceFactory.createRetrofitService(AddFoodsApi.class);
        Flowable<CommentBean> flowable = addFoodsApi.saveGoodsApi(params);
        ServiceFactory.toSubscribe(flowable, new Subscriber<CommentBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests without limit, so every emitted reply reaches onNext with no
                // backpressure.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommentBean commentBean) {
                if (commentBean != null) {
                    int code = commentBean.getCode();
                    // Only code 1 is success; for example, 0 or -1 goes to the else branch and
                    // toasts the message.
                    if (1 == code) {
                        final FoodsDialog dialog = new FoodsDialog(activity, R.drawable.
                                foods_dialog_success);
                        dialog.setMessage("上传美图成功!");
                        ProgressUtils.getInstance().dismissProgress();
                        dialog.show();
                        final Timer timer = new Timer();
                        // The task runs on the Timer's own background thread 500 ms after
                        // scheduling, not on the main thread, and the dialog stays up until then.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                // Tags the result with "add_foods" under the back-page data key;
                                // CommentPresenter uses the same key with "foods_comment".
                                intent.putExtra("cn.norvedex.uair.app.webkit.back_page_data", "add_foods");
                                activity.setResult(WebActions.BACK_PAGE_RESULT_CODE, intent);
                                activity.finish();
                                // Ends the timer's thread, which would stay after its one task.
                                timer.cancel();
                            }
                        }, 500);
                    } else {
                        ProgressUtils.getInstance().dismissProgress();
                        ToastUtils.toast(commentBean.getMessage());
                    }
                } else {
                    // A null reply only hides the progress; nothing is shown and the activity
                    // stays open.
                    ProgressUtils.getInstance().dismissProgress();
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors are swallowed after hiding the progress; nothing is toasted and the
                // activity stays open.
                ProgressUtils.getInstance().dismissProgress();
            }

            // Nothing to do here, because every branch of onNext has already dismissed the
            // progress.
            @Override
            public void onComplete() {
            }
        }, activity);
    }
}
