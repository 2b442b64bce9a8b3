/*
 * Pairs a view with a presenter that loads novice guidance data. Failures reach the view as a
 * description string rather than a Throwable.
 */
package com.ralrobex.module_main.mvp.contract;

import com.ralrobex.lib_base.base.IPresenter;
import com.ralrobex.lib_base.base.IView;
import com.ralrobex.wanplus_api.bean.NoviceGuidanceBean;

public interface NoviceGuidanceContract {
    interface NoviceGuidanceView extends IView {
        void onNoviceGuidanceLoaded(NoviceGuidanceBean noviceGuidanceBean);
        void onNoviceGuidanceFailed(String failDes);
    }

    interface NoviceGuidancePresenter extends IPresenter<NoviceGuidanceView> {
        void loadNoviceGuidance();
    }
}
