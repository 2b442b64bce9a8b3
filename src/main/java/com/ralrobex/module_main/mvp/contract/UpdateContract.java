/*
 * Pairs a view with a presenter that checks for an app update, delivering either the update bean
 * or a failure description string.
 */
package com.ralrobex.module_main.mvp.contract;

import com.ralrobex.lib_base.base.IPresenter;
import com.ralrobex.lib_base.base.IView;
import com.ralrobex.wanplus_api.bean.UpdateBean;

public interface UpdateContract {

    interface UpdateView extends IView {

        void onUpdateLoaded(UpdateBean updateBean);

        void onUpdateFailed(String failDes);

    }

    interface UpdatePresenter extends IPresenter<UpdateView> {

        void checkUpdate();

    }

}
