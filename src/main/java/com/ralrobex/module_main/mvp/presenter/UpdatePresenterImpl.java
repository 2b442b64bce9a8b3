/*
 * Requests update information, first waiting briefly for the OAID when its certificate has loaded.
 * checkUpdate polls the OAID provider through HandlerUtil. It calls requestUpdate once an OAID is
 * available, once the certificate is not loaded, or once the retry limit is used up. requestUpdate
 * logs the result as JSON and passes it, or the failure message, to the view.
 */
package com.ralrobex.module_main.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralrobex.lib_base.base.BasePresenter;
import com.ralrobex.lib_common.route.ProviderManager;
import com.ralrobex.lib_common.util.HandlerUtil;
import com.ralrobex.lib_common.util.LogUtil;
import com.ralrobex.module_main.mvp.contract.UpdateContract;
import com.ralrobex.wanplus_api.net.ApiHelper;
import com.provider.lib_provider.oaid.IOAIDProvider;

public class UpdatePresenterImpl extends BasePresenter<UpdateContract.UpdateView> implements UpdateContract.UpdatePresenter {
    /**
     * Counts the polls of the current checkUpdate round; reset to 0 when the request is finally
     * sent.
     */
    private int retryCount;
    private final int MAX_RETRY = 30;

    public UpdatePresenterImpl() {

    }

    private void requestUpdate() {
        addDisposable(
                ApiHelper.toSubscribe(
                        ApiHelper.getRequest().update(),
                        updateBean -> {
                            // The bean is serialized to JSON here only for the log line.
                            LogUtil.log("-----:" + new Gson().toJson(updateBean));
                            if (view != null) {
                                view.onUpdateLoaded(updateBean);
                            }
                        },
                        throwable -> {
                            LogUtil.log("-----:" + throwable);
                            if (view != null) {
                                view.onUpdateFailed(throwable.getMessage());
                            }
                        }
                )
        );
    }

    // While the OAID certificate is loaded but no OAID is known yet, check again every 100 ms, at most MAX_RETRY times
    @Override
    public void checkUpdate() {
        retryCount++;
        IOAIDProvider provider = ProviderManager.getOAIDProvider();
        // retryCount reaches 31 on the 31st call, so at most 30 delayed re-checks, about 3
        // seconds, happen before the request is sent anyway. If the certificate is not loaded, the
        // request goes out with no wait.
        if (retryCount <= MAX_RETRY && provider.isCertLoaded() && TextUtils.isEmpty(provider.getOAID())) {
                HandlerUtil.postDelayed(this::checkUpdate, 100L);
        } else {
            // Resetting lets a later checkUpdate wait through a fresh 30 polls.
            retryCount = 0;
            requestUpdate();
        }
    }

}
