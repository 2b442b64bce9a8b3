/*
 * Requests the novice red bag and forwards either the response bean or the error to the attached
 * view. The subscription is kept through addDisposable.
 */
package com.ralrobex.module_main.mvp.presenter;

import com.ralrobex.lib_base.base.BasePresenter;
import com.ralrobex.module_main.mvp.contract.NoviceRedBagContract;
import com.ralrobex.wanplus_api.net.ApiHelper;

public class NoviceRedBagPresenterImpl extends BasePresenter<NoviceRedBagContract.NoviceRedBagView>
        implements NoviceRedBagContract.NoviceRedBagPresenter {

    @Override
    public void noviceRedBagGet() {
        addDisposable(
                ApiHelper.toSubscribe(
                        ApiHelper.getRequest().noviceRedBagGet(),
                        bean -> {
                            // Delivery is skipped when no view is attached at the time the
                            // response arrives.
                            if (view != null) {
                                view.onNoviceRedBagGot(bean);
                            }
                        },
                        throwable -> {
                            if (view != null) {
                                view.onNoviceRedBagFailed(throwable);
                            }
                        }
                )
        );
    }
}
