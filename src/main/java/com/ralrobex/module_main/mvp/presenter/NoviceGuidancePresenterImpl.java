/*
 * Loads novice guidance data and passes it to the view. Failures are reduced to the throwable's
 * message before delivery.
 */
package com.ralrobex.module_main.mvp.presenter;

import com.ralrobex.lib_base.base.BasePresenter;
import com.ralrobex.module_main.mvp.contract.NoviceGuidanceContract;
import com.ralrobex.wanplus_api.net.ApiHelper;

public class NoviceGuidancePresenterImpl extends BasePresenter<NoviceGuidanceContract.NoviceGuidanceView> implements NoviceGuidanceContract.NoviceGuidancePresenter {

    @Override
    public void loadNoviceGuidance() {
        // Only throwable.getMessage() reaches the view on failure, so the error's type is not
        // passed on.
        addDisposable(
                ApiHelper.toSubscribe(
                ApiHelper.getRequest().noviceGuidance(),
                noviceGuidanceBean -> view.onNoviceGuidanceLoaded(noviceGuidanceBean),
                throwable -> view.onNoviceGuidanceFailed(throwable.getMessage())
        ));
    }
}
