package com.ralrobex.lib_common.route;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Builds the fragments of other modules through ARouter. Like navigation(), each returns Object,
 * or null when no module registers the route.
 */
public class FragmentFactory {

    public static Object createCardFragment(String url, boolean inTab) {
        return create(RoutePaths.welfareFragment, url, inTab);
    }

    public static Object createAdFragment(String url, boolean inTab) {
        return create(RoutePaths.turntableFragment, url, inTab);
    }

    /**
     * url goes in as the rurl argument and inTab as in_tab. Callers must check the result for null
     * before casting it.
     */
    private static Object create(String path, String url, boolean inTab) {
        return ARouter.getInstance().build(path).withString("rurl", url).withBoolean("in_tab", inTab).navigation();
    }
}
