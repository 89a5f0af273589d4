/*
 * Requests a record list over the network and passes the result to an IRecordList listener given
 * at construction. doRecordList creates RecordListService through ServiceFactory, uses the
 * caller's map as parameters and subscribes with an inline subscriber. That subscriber calls
 * onRecordListNext for code 1, and onRecordListFail for other codes or a failed request.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.model.RecordListModel;
import cn.norvedex.uair.app.bridges.service.RecordListService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class RecordListPresenter {

    private IRecordList iRecordList;

    public RecordListPresenter(IRecordList iRecordList) {
        this.iRecordList = iRecordList;
    }

    public void doRecordList(RxAppCompatActivity activity, Map<String, String> map) {
        RecordListService recordListService = ServiceFactory.createRetrofitService(RecordListService.class);
        Flowable<RecordListModel> recordListModelFlowable = recordListService.recordList(map);
        ServiceFactory.toSubscribe(recordListModelFlowable, new Subscriber<RecordListModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Long.MAX_VALUE signals unbounded demand; no item would arrive without some
                // request.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(RecordListModel recordListModel) {
                if (recordListModel != null) {
                    // A response with code 3, say, is handed over only as its message text, not as
                    // the model.
                    if (1 == recordListModel.getCode()) {
                        iRecordList.onRecordListNext(recordListModel);
                    } else {
                        iRecordList.onRecordListFail(recordListModel.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // The failure text comes from toString, so it names the exception class before its
                // message.
                iRecordList.onRecordListFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface IRecordList {
        void onRecordListNext(RecordListModel recordListModel);

        void onRecordListFail(String msg);
    }
}
