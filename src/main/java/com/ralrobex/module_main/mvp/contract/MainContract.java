/*
 * Pairs the main screen's view with a presenter that runs two independent requests: daily sign-in
 * status through dailySign2 and common load data through commonLoad. Each request reports to its
 * own loaded and failed callbacks.
 */
package com.ralrobex.module_main.mvp.contract;

import com.ralrobex.lib_base.base.IPresenter;
import com.ralrobex.lib_base.base.IView;
import com.ralrobex.wanplus_api.bean.CommonLoadBean;
import com.ralrobex.wanplus_api.bean.main.DailySignBean;

public interface MainContract {

    interface MainView extends IView {

        void onDailySignLoaded(DailySignBean dailySignBean);

        void onDailySignFailed(Throwable throwable);

        void onCommonLoaded(CommonLoadBean commonLoadBean);

        void onCommonLoadFailed(Throwable throwable);
    }

    interface MainPresenter extends IPresenter<MainView> {

        void dailySign2();

        void commonLoad();

    }

}
