/*
 * Retrofit POST that fetches the airport list, with the caller's listUri filled in as the path
 * segment before airportList.api.
 */
package cn.norvedex.uair.app.airl.api;

import cn.norvedex.uair.app.airl.bean.AirportListBean;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AirListApi {

    @POST("{listUri}/airportList.api")
    Flowable<AirportListBean> airList(@Path("listUri") String listUri);


}
