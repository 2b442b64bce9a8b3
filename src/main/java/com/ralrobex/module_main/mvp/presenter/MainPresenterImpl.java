/*
 * Implements the main screen's two requests. Each is built from ApiHelper.getRequest, subscribed
 * with ApiHelper.toSubscribe and kept through addDisposable. The two calls share no state in this
 * class, and each result goes only to its own pair of view callbacks.
 */
package com.ralrobex.module_main.mvp.presenter;

import com.ralrobex.lib_base.base.BasePresenter;
import com.ralrobex.module_main.mvp.contract.MainContract;
import com.ralrobex.wanplus_api.net.ApiHelper;

public class MainPresenterImpl extends BasePresenter<MainContract.MainView> implements MainContract.MainPresenter {

    @Override
    public void dailySign2() {
        addDisposable(
                ApiHelper.toSubscribe(
                        ApiHelper.getRequest().dailySign(),
                        dailySignBean -> {
                            // Delivery is skipped when no view is attached, such as when a
                            // response arrives after the view has gone.
                            if (view != null) {
                                view.onDailySignLoaded(dailySignBean);
                            }
                        },
                        throwable -> {
                            if (view != null) {
                                view.onDailySignFailed(throwable);
                            }
                        }
                )
        );
    }

    @Override
    public void commonLoad() {
        // Same pattern as dailySign2, aimed at the common load endpoint; its result is delivered
        // independently of the sign-in result.
        addDisposable(
                ApiHelper.toSubscribe(
                        ApiHelper.getRequest().commonLoad(),
                        commonLoadBean -> {
                            if (view != null) {
                                view.onCommonLoaded(commonLoadBean);
                            }
                        },
                        throwable -> {
                            if (view != null) {
                                view.onCommonLoadFailed(throwable);
                            }
                        }
                )
        );
    }

}
