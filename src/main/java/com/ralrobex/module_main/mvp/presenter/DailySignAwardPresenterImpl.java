/*
 * Sends the daily sign-in award request for a given id and forwards the outcome to the attached
 * view. The request body comes from ApiHelper.getText applied to a DailySignAwardParams built from
 * this presenter and the id. The subscription is kept through addDisposable.
 */
package com.ralrobex.module_main.mvp.presenter;

import com.ralrobex.lib_base.base.BasePresenter;
import com.ralrobex.module_main.mvp.contract.DailySignAwardContract;
import com.ralrobex.wanplus_api.net.ApiHelper;

public class DailySignAwardPresenterImpl extends BasePresenter<DailySignAwardContract.DailySignAwardView>
        implements DailySignAwardContract.DailySignAwardPresenter {

    @Override
    public void dailySignAward(String id) {
        addDisposable(
                ApiHelper.toSubscribe(
                ApiHelper.getRequest().dailySignAward(
                        ApiHelper.getText(new DailySignAwardParams(this, id))
                ),
                bean -> {
                    // The view may be detached by the time the response arrives, so each callback
                    // checks it before delivering.
                    if (view != null) {
                        view.onDailySignAwarded(bean);
                    }
                },
                throwable -> {
                    if (view != null) {
                        view.onDailySignAwardFailed(throwable);
                    }
                })
        );
    }
}
