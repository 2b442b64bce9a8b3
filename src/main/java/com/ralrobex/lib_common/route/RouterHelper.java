package com.ralrobex.lib_common.route;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Looks up providers and opens pages by their RoutePaths.
 */
public class RouterHelper {

    /**
     * The provider at path, set up by ARouter on first lookup, or null when none is registered.
     */
    public static IProvider getProvider(String path) {
        // Casting null gives null; a route that is not a provider fails the cast.
        return (IProvider) ARouter.getInstance().build(path).navigation();
    }

    /**
     * Opens the web page screen on url; from tells who opened it.
     */
    public static void openPage(String url, String title, String from) {
        // from goes in as the from extra, which WebViewActivity passes on as the fragment's rurl.
        ARouter.getInstance().build(RoutePaths.webviewActivity)
                .withString("url", url)
                .withString("title", title)
                .withString("from", from)
                .navigation();
    }
}
