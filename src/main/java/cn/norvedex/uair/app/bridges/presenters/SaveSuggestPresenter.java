/*
 * Submits a suggestion and reports success or failure to an ISaveSuggest listener given at
 * construction. doSaveSuggest creates SaveSuggestService through ServiceFactory, sends the
 * caller's map as parameters and subscribes with an inline subscriber. onSaveSuggestNext carries
 * no data, and onSaveSuggestFail gets the server message, a fixed text for a null model, or the
 * error text.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.service.SaveSuggestService;
import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class SaveSuggestPresenter {

    private ISaveSuggest iSaveSuggest;

    public SaveSuggestPresenter(ISaveSuggest iSaveSuggest) {
        this.iSaveSuggest = iSaveSuggest;
    }

    public void doSaveSuggest(RxAppCompatActivity activity, Map<String, String> map) {
        SaveSuggestService saveSuggestService = ServiceFactory.createRetrofitService(SaveSuggestService.class);
        Flowable<CommonModel> commonModelFlowable = saveSuggestService.saveSuggest(map);
        ServiceFactory.toSubscribe(commonModelFlowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, so the response is not held back.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonModel) {
                if (commonModel != null) {
                    // Code 1 is the only success value; any other code is a failure even though
                    // the server answered.
                    if (1 == commonModel.getCode()) {
                        iSaveSuggest.onSaveSuggestNext();
                    } else {
                        iSaveSuggest.onSaveSuggestFail(commonModel.getMessage());
                    }
                } else {
                    iSaveSuggest.onSaveSuggestFail("举报失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Uses the exception's toString, so the text names its class as well as its
                // message.
                iSaveSuggest.onSaveSuggestFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface ISaveSuggest {
        void onSaveSuggestNext();

        void onSaveSuggestFail(String msg);
    }
}
