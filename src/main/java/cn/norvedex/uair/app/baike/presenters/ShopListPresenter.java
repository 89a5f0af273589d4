/*
 * Fetches the trader shop list for a fragment and passes the result to an IShopList listener.
 * doTraderShopList creates the service, builds the request from args, and subscribes through
 * ServiceFactory.toSubscribe with the fragment. A non-null response whose code is 1 goes to
 * onNext. Another code, a null response or a stream error goes to Fail.
 */
package cn.norvedex.uair.app.baike.presenters;

import cn.norvedex.uair.app.baike.bean.ShopListBean;
import cn.norvedex.uair.app.baike.service.ShopListService;
import cn.norvedex.uair.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ShopListPresenter {

    private IShopList iShopList;

    public ShopListPresenter(IShopList iShopList) {
        this.iShopList = iShopList;
    }


    public void doTraderShopList(RxFragment rxFragment, Map<String, String> args){
        ShopListService shopListService = ServiceFactory.createRetrofitService(ShopListService.class);
        Flowable<ShopListBean> shopListBeanFlowable = shopListService.traderShopList(args);
        ServiceFactory.toSubscribe(shopListBeanFlowable, new Subscriber<ShopListBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Demand is unbounded; a subscriber that never requests gets no response.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(ShopListBean shopListBean) {
                if(shopListBean != null){
                    if(shopListBean.getCode() == 1){
                        iShopList.onNext(shopListBean);
                    }else{
                        // Any code besides 1, for example 0, is reported through Fail with the
                        // response's message.
                        iShopList.Fail(shopListBean.getMessage());
                    }
                }else{
                    // The null case uses a fixed failure text, because there is no response to
                    // read a message from.
                    iShopList.Fail("获取数据失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Stream errors use the same Fail path as bad codes, so the listener needs one
                // failure handler.
                iShopList.Fail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, rxFragment);
    }

    /**
     * Uses Fail, not onFail, as the failure method name.
     */
    public interface IShopList{
        void onNext(ShopListBean shopListBean);
        void Fail(String msg);
    }
}
