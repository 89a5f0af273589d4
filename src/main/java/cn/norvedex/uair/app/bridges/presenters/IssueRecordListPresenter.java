/*
 * Loads an issue record list over the network and reports to an IIssueRecord listener given at
 * construction. doIssueRecordList creates IssueRecordListService through ServiceFactory, sends the
 * caller's map as parameters and subscribes with an inline subscriber. Code 1 passes the whole
 * model to onIssueRecordNext, and any other code or a null model goes to onIssueRecordFail. A
 * normal end of the stream also calls onIssueRecordComplete.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.service.IssueRecordListService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import pers.madman.libfloat.IssueRecordListModel;

public class IssueRecordListPresenter {

    private IIssueRecord iIssueRecord;

    public IssueRecordListPresenter(IIssueRecord iIssueRecord) {
        this.iIssueRecord = iIssueRecord;
    }

    public void doIssueRecordList(RxAppCompatActivity activity, Map<String, String> map) {
        IssueRecordListService issueRecordListService = ServiceFactory.createRetrofitService(IssueRecordListService.class);
        Flowable<IssueRecordListModel> issueRecordListModelFlowable = issueRecordListService.issueRecordList(map);
        ServiceFactory.toSubscribe(issueRecordListModelFlowable, new Subscriber<IssueRecordListModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, so the response is delivered as soon as it arrives.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(IssueRecordListModel issueRecordListBean) {
                if (issueRecordListBean != null) {
                    if (1 == issueRecordListBean.getCode()) {
                        issueRecordListBean.getDataList();
                        iIssueRecord.onIssueRecordNext(issueRecordListBean);
                    } else {
                        iIssueRecord.onIssueRecordFail(issueRecordListBean.getMessage());
                    }
                } else {
                    iIssueRecord.onIssueRecordFail("加载失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // getMessage can return null, so the listener may get a null message for an
                // exception built without one.
                iIssueRecord.onIssueRecordFail(t.getMessage());
            }

            @Override
            public void onComplete() {
                // Runs after onNext whatever its code, but not after a request error, because a
                // Reactive Streams stream ends with either onComplete or onError, never both.
                iIssueRecord.onIssueRecordComplete();
            }
        }, activity);
    }

    public interface IIssueRecord {
        void onIssueRecordNext(IssueRecordListModel issueRecordListBean);

        void onIssueRecordFail(String msg);

        void onIssueRecordComplete();
    }
}
