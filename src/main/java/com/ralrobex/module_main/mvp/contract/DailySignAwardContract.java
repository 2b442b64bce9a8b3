/*
 * Pairs a view with a presenter for claiming a daily sign-in award. dailySignAward(id) reports
 * back through onDailySignAwarded with the response bean or onDailySignAwardFailed with the error.
 */
package com.ralrobex.module_main.mvp.contract;

import com.ralrobex.lib_base.base.IPresenter;
import com.ralrobex.lib_base.base.IView;
import com.ralrobex.wanplus_api.bean.main.DailySignAwardBean;

public interface DailySignAwardContract {

    interface DailySignAwardView extends IView {

        void onDailySignAwarded(DailySignAwardBean dailySignAwardBean);

        void onDailySignAwardFailed(Throwable throwable);

    }

    interface DailySignAwardPresenter extends IPresenter<DailySignAwardView> {

        void dailySignAward(String id);

    }

}
