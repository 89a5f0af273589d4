/*
 * Loads the navigation grid for the airport screen: doNavList builds an AirportApi through
 * ServiceFactory, calls navList with the caller's query map, and subscribes through
 * ServiceFactory.toSubscribe together with the fragment. On a reply with code 1 the navigation
 * list is taken from the GridData and handed to the IAirportView given at construction, while
 * errors are only logged through AppLog.
 */
package cn.norvedex.uair.app.airport.presenters;

import cn.norvedex.uair.app.airport.api.AirportApi;
import cn.norvedex.uair.app.airport.bean.GridData;
import cn.norvedex.uair.http.ServiceFactory;
import cn.norvedex.uair.utils.AppLog;

import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class AirportPresenter {

    private IAirportView iAirportView;

    public AirportPresenter(IAirportView iAirportView){
        this.iAirportView = iAirportView;
    }

    /**
     * The map is passed unchanged to navList as the request's parameters.
     */
    public void doNavList(Map<String,String> map, RxFragment rxFragment){

        AirportApi airportApi = ServiceFactory.createRetrofitService(AirportApi.class);
        Flowable<GridData> flowable = airportApi.navList(map);

        ServiceFactory.toSubscribe(flowable, new Subscriber<GridData>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Asks for every item at once, so the reply is delivered as soon as it arrives.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(GridData gridData) {
                AppLog.error("==========="+gridData.getMessage());
                if(gridData != null){
                    int code = gridData.getCode();
                    if(1 == code){
                        // Only the navigation list reaches the view, not the rest of the GridData;
                        // an empty list is forwarded as it is.
                        List<GridData.NavigationListBean> navigationList = gridData.getNavigationList();
                        iAirportView.onNavListSuccess(navigationList);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                AppLog.error("======onError======="+t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        },rxFragment);
    }

    // ------------------ interface --------------
    public interface IAirportView{
        void onNavListSuccess(List<GridData.NavigationListBean> navigationListBeanList);
    }



}
