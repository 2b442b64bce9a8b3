/*
 * The main module's provider at its ARouter route. showCardPage raises a static flag, and
 * MainActivity.showTabs consumes it to open the card tab first.
 */
package com.ralrobex.module_main;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.provider.lib_provider.main.MainProvider;
import com.ralrobex.lib_common.route.RoutePaths;

@Route(path = RoutePaths.mainProvider2)
public class MainProviderImpl implements MainProvider {

    private static boolean cardPageRequested;

    @Override
    public void init(Context context) {
    }

    @Override
    public void showCardPage() {
        cardPageRequested = true;
    }

    /**
     * Whether the card page was asked for since the last call.
     */
    static boolean takeCardPageRequest() {
        // Read-and-clear, so one request affects only one tab build.
        boolean requested = cardPageRequested;
        cardPageRequested = false;
        return requested;
    }
}
