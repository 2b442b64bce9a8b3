package com.ralrobex.lib_base.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the attached view and the presenter's requests; detaching drops the view and disposes the
 * requests, so no result reaches a view that is gone.
 */
public class BasePresenter<V extends IView> implements IPresenter<V> {

    protected V view;
    /**
     * Cleared, not disposed, on detach, so the same presenter can attach again and still take new
     * requests.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        disposables.clear();
    }

    /**
     * Requests added here are disposed when the view detaches.
     */
    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
