/*
 * Retrofit interface that ApiHelper.getRequest builds against the base URL. Each call returns an
 * Observable of the JSON answer, which Gson decodes into its bean, and ApiHelper.toSubscribe runs
 * it off the main thread.
 */
package com.ralrobex.wanplus_api.net;

import com.ralrobex.wanplus_api.bean.CommonLoadBean;
import com.ralrobex.wanplus_api.bean.NoviceGuidanceBean;
import com.ralrobex.wanplus_api.bean.UpdateBean;
import com.ralrobex.wanplus_api.bean.main.DailySignAwardBean;
import com.ralrobex.wanplus_api.bean.main.DailySignBean;
import com.ralrobex.wanplus_api.bean.main.NoviceRedBagGetBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The server's API, relative to ApiUrls.getBaseUrl().
 */
public interface ApiService {

    @POST("sign/daily")
    Observable<DailySignBean> dailySign();

    /**
     * The only call with a body, a JSON RequestBody; ApiHelper.getText of DailySignAwardParams
     * gives {"id": awardId}.
     */
    @POST("sign/award")
    Observable<DailySignAwardBean> dailySignAward(@Body RequestBody body);

    @GET("common/load")
    Observable<CommonLoadBean> commonLoad();

    @GET("novice/guidance")
    Observable<NoviceGuidanceBean> noviceGuidance();

    @POST("novice/red_bag")
    Observable<NoviceRedBagGetBean> noviceRedBagGet();

    @GET("app/update")
    Observable<UpdateBean> update();
}
