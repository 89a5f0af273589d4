/*
 * Fetches the contact list and reports every outcome to an IContactList listener instead of
 * showing anything itself. doContactList subscribes to the service through
 * ServiceFactory.toSubscribe; a code-1 bean goes to onContactListNext, while a different code, a
 * null reply or a request error each go to onContactListFail with a message.
 */
package cn.norvedex.uair.app.user.presenters.v2;

import cn.norvedex.uair.app.user.bean.v2.ContactBean;
import cn.norvedex.uair.app.user.service.v2.ContactListService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ContactListPresenter {


    /**
     * For each reply or error exactly one of these methods is called, so the implementation owns
     * all user feedback for the list.
     */
    public interface IContactList {
        void onContactListNext(ContactBean contactBean);
        void onContactListFail(String msg);
    }

    private IContactList iContactList;

    public ContactListPresenter(IContactList iContactList) {
        this.iContactList = iContactList;
    }

    public void doContactList(RxAppCompatActivity activity) {
        ContactListService contactListService = ServiceFactory.createRetrofitService(ContactListService.class);

        Flowable<ContactBean> flowable = contactListService.contact();

        ServiceFactory.toSubscribe(flowable, new Subscriber<ContactBean>() {


            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(ContactBean contactBean) {

                if (contactBean != null) {
                    int code = contactBean.getCode();
                    if (1 == code) {
                        iContactList.onContactListNext(contactBean);
                    }else {
                        // The failure message comes from the server when a body exists, from a
                        // fixed string when the body is null, and from the exception on error.
                        iContactList.onContactListFail(contactBean.getMessage());
                    }
                }else {
                    iContactList.onContactListFail("获取列表失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Throwable.getMessage can return null, so onContactListFail may receive null
                // here.
                iContactList.onContactListFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }

        }, activity);
    }

}
