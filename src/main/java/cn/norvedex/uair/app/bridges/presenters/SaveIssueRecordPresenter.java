/*
 * Uploads an issue record and tells an ISaveIssueRecord listener whether it worked.
 * doSaveIssueRecord creates SaveIssueRecordService through ServiceFactory, sends the caller's map
 * as parameters and subscribes with an inline subscriber. The common model's code decides the
 * outcome, and the listener receives no data on success.
 */
package cn.norvedex.uair.app.bridges.presenters;

import cn.norvedex.uair.app.bridges.service.SaveIssueRecordService;
import cn.norvedex.uair.app.common.CommonModel;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class SaveIssueRecordPresenter {

    private ISaveIssueRecord iSaveIssueRecord;

    public SaveIssueRecordPresenter(ISaveIssueRecord iSaveIssueRecord) {
        this.iSaveIssueRecord = iSaveIssueRecord;
    }

    public void doSaveIssueRecord(RxAppCompatActivity activity, Map<String, String> map) {
        SaveIssueRecordService saveIssueRecordService = ServiceFactory.createRetrofitService(SaveIssueRecordService.class);
        Flowable<CommonModel> commonModelFlowable = saveIssueRecordService.saveIssueRecord(map);
        ServiceFactory.toSubscribe(commonModelFlowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Long.MAX_VALUE asks for unbounded demand; without a request no onNext would
                // arrive.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonModel) {
                if (commonModel != null)

                {
                    // Only code 1 calls onSaveIssueRecordNext; a code of 0, for example, forwards
                    // the server's message to onSaveIssueRecordFail.
                    if (1 == commonModel.getCode()) {
                        iSaveIssueRecord.onSaveIssueRecordNext();
                    } else {
                        iSaveIssueRecord.onSaveIssueRecordFail(commonModel.getMessage());
                    }
                } else {
                    iSaveIssueRecord.onSaveIssueRecordFail("上传失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // toString puts the exception class name before its message in the failure text.
                iSaveIssueRecord.onSaveIssueRecordFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface ISaveIssueRecord {

        void onSaveIssueRecordNext();

        void onSaveIssueRecordFail(String msg);
    }
}
