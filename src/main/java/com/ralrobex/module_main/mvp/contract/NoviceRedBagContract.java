/*
 * Pairs a view with a presenter that requests the novice red bag. The presenter reports either the
 * response bean or the Throwable through the view's two callbacks.
 */
package com.ralrobex.module_main.mvp.contract;

import com.ralrobex.lib_base.base.IPresenter;
import com.ralrobex.lib_base.base.IView;
import com.ralrobex.wanplus_api.bean.main.NoviceRedBagGetBean;

public interface NoviceRedBagContract {

    interface NoviceRedBagView extends IView {

        void onNoviceRedBagGot(NoviceRedBagGetBean bean);

        void onNoviceRedBagFailed(Throwable throwable);

    }

    interface NoviceRedBagPresenter extends IPresenter<NoviceRedBagView> {

        void noviceRedBagGet();

    }

}
