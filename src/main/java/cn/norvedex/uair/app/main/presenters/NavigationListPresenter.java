/*
 * Loads the bottom navigation list through NavigationListService, using the caller's parameter
 * map. The list is passed to IAirportView only when the reply code is 1. Other codes, null replies
 * and errors end silently, so the view must keep whatever it showed before.
 */
package cn.norvedex.uair.app.main.presenters;

import cn.norvedex.uair.app.main.bean.NavigationBean;
import cn.norvedex.uair.app.main.service.NavigationListService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 获取导航列表（底部fragment）的Presenter
 */

public class NavigationListPresenter {

    private IAirportView iAirportView;

    public NavigationListPresenter(IAirportView iAirportView) {
        this.iAirportView = iAirportView;
    }

    /**
     * The map is passed unchanged to navList. The activity is handed to ServiceFactory.toSubscribe
     * along with the request.
     */
    public void doNavList(Map<String,String> map, RxAppCompatActivity activity) {

        NavigationListService navigationListService = ServiceFactory.createRetrofitService(NavigationListService.class);

        Flowable<NavigationBean> navigationFlowable = navigationListService.navList(map);

        ServiceFactory.toSubscribe(navigationFlowable,new Subscriber<NavigationBean>(){

            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(NavigationBean navigationBean) {

                if (navigationBean!=null){

                    int code = navigationBean.getCode();

                    if (1 == code){

                        List<NavigationBean.NavigationListBean> navigationList
                                 = navigationBean.getNavigationList();

                        // The list is forwarded as returned, even if null or empty; the view
                        // decides how to handle that.
                        iAirportView.onNavListSuccess(navigationList);

                    }

                }

            }

            // Errors are swallowed, and the view gets no signal that loading failed.
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        }, activity);

    }

    public interface IAirportView {

        void onNavListSuccess(List<NavigationBean.NavigationListBean> navigationListBeans);
    }

}
