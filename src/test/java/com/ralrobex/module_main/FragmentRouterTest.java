/*
 * Checks which tab fragments FragmentRouter.getFragments builds for a context and an rurl. The
 * order follows a string array of keys taken from the context's resources. Each key yields a tab
 * only when its FeatureFlags preference is on and some class is routed at its path. The rurl
 * reaches each fragment through its arguments.
 */
package com.ralrobex.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.ralrobex.lib_base.base.BaseFragment;
import com.ralrobex.lib_base.base.WebViewFragment;
import com.ralrobex.lib_common.FeatureFlags;
import com.ralrobex.lib_common.preference.PreferenceKeys;
import com.ralrobex.testing.AppTestBase;
import com.ralrobex.testing.RoutedTabs;
import com.ralrobex.wanplus_api.UserManager;
import com.ralrobex.wanplus_api.net.ApiUrls;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class FragmentRouterTest extends AppTestBase {

    /**
     * Writes the four gates with apply(). Each test reads them back at once in the same process,
     * which works because apply updates SharedPreferences in memory before it writes to disk.
     */
    private static void setFlags(boolean review, boolean ads, boolean idiom, boolean walk) {
        FeatureFlags.preferences().edit()
                .putBoolean(PreferenceKeys.isReviewGlobal, review)
                .putBoolean(PreferenceKeys.autoLoadAdEnable, ads)
                .putBoolean(PreferenceKeys.hasIdiom, idiom)
                .putBoolean(PreferenceKeys.hasWalk, walk)
                .apply();
    }

    /**
     * Reduces the built fragments to their classes, so a whole tab list can be compared in one
     * assertEquals.
     */
    private List<Class<?>> tabClasses(String rurl) {
        List<Class<?>> classes = new ArrayList<>();
        for (BaseFragment fragment : FragmentRouter.getFragments(app, rurl)) {
            classes.add(fragment.getClass());
        }
        return classes;
    }

    @Test
    public void idiomTabIsTheWebPageOfTheIdiomUrl() {
        setFlags(false, false, true, false);
        WebViewFragment idiom = (WebViewFragment) FragmentRouter.getFragments(app, "push").get(0);
        assertEquals(ApiUrls.getUrl(true), idiom.getArguments().getString("url"));
        assertEquals("push", idiom.getArguments().getString("rurl"));

        // With hasIdiom off, no WebViewFragment tab may be built at all.
        setFlags(false, false, false, false);
        assertTrue(!tabClasses("push").contains(WebViewFragment.class));
    }

    @Test
    public void tabsFollowTheConfigOrderAndEachGate() {
        setFlags(false, true, true, true);
        // MINE's route is registered by no module: no tab
        assertEquals(List.of(RoutedTabs.WalkTab.class, WebViewFragment.class, RoutedTabs.CardTab.class, RoutedTabs.AdTab.class),
                tabClasses("push"));
        BaseFragment walk = FragmentRouter.getFragments(app, "push").get(0);
        assertEquals("push", walk.getArguments().getString("rurl"));

        // The test expects only the idiom tab here, with ads and walk off, the user's card set to
        // "1" and a null rurl.
        setFlags(false, false, true, false);
        UserManager.getUser().card = "1";
        assertEquals(List.of(WebViewFragment.class), tabClasses(null));
    }

    @Test
    public void anUnknownKeyGivesNoTab() {
        setFlags(false, false, true, false);
        // Wraps the app so that getResources returns a Resources whose getStringArray gives these
        // two keys for any id. With only hasIdiom on, the unknown key must be skipped without
        // failing, which leaves the one IDIOM tab.
        Context withUnknownKey = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                Resources base = super.getResources();
                return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String[] getStringArray(int id) {
                        return new String[]{"NO_SUCH_KEY", "IDIOM"};
                    }
                };
            }
        };
        assertEquals(1, FragmentRouter.getFragments(withUnknownKey, null).size());
    }

    @Test
    public void reviewUsesTheReviewArray() {
        // With every flag on, including isReviewGlobal, the test expects ReviewWalkTab alone. That
        // flag selects another key array rather than adding to the usual tabs.
        setFlags(true, true, true, true);
        assertEquals(List.of(RoutedTabs.ReviewWalkTab.class), tabClasses(null));
    }
}
