package com.ralrobex.lib_base.base;

/**
 * The presenter side of an MVP contract; it reports to its view only while the view is attached.
 */
public interface IPresenter<V extends IView> {

    void attachView(V view);

    /**
     * After this call the presenter has no view to report to.
     */
    void detachView();
}
