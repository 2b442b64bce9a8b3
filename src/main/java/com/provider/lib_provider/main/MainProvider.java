package com.provider.lib_provider.main;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * What other modules may ask of the main module.
 */
public interface MainProvider extends IProvider {

    /**
     * Has the main screen open on the card tab the next time it starts.
     */
    void showCardPage();
}
