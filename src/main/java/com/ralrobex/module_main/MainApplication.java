/*
 * Sets up ARouter and the FeatureFlags context when the process starts, before any activity looks
 * up a route or reads a flag.
 */
package com.ralrobex.module_main;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralrobex.lib_common.FeatureFlags;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        FeatureFlags.init(this);
    }
}
