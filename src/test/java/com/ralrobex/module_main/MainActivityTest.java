/*
 * Drives MainActivity under Robolectric against ApiServerStub. The launcher start fills the tabs
 * and the sign-in, guidance and update texts, and its two award buttons give toasts. A second test
 * starts the activity from the intent left by a card push. A third has a failed common load
 * rebuild the tabs from the stored flags. The static text and tabTitles helpers are shared with
 * RunApp.
 */
package com.ralrobex.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.lib_base.base.WebViewFragment;
import com.ralrobex.lib_common.FeatureFlags;
import com.ralrobex.lib_common.preference.PreferenceKeys;
import com.ralrobex.lib_common.route.ProviderManager;
import com.ralrobex.lib_um.PushJumpHelper;
import com.ralrobex.testing.AppTestBase;
import com.ralrobex.testing.RoutedTabs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainActivityTest extends AppTestBase {

    /**
     * Sets up the activity, then pumps until the update text, at least one tab and the OAID
     * provider's loaded certificate are all present. This way every test begins after the start-up
     * loads. assertTrue fails the test if that takes more than 10 s.
     */
    private MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(pumpUntil(() -> text(activity, R.id.update_text).length() > 0
                && tabTitles(activity).size() > 0 && ProviderManager.getOAIDProvider().isCertLoaded()));
        return activity;
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the title of each child of the tabs LinearLayout in child order, so the list matches
     * the on-screen order. Each child must be a TextView.
     */
    static List<String> tabTitles(MainActivity activity) {
        LinearLayout tabs = activity.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    private static Object shownTab(MainActivity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void launcherStartShowsTabsSignInGuidanceUpdateAndAwards() {
        MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // ApiServerStub's config turns ads, idiom and walk on, which gives the four tabs below,
        // with WalkTab shown first.
        assertTrue(FeatureFlags.isAdEnabled() && FeatureFlags.isIdiomEnabled() && FeatureFlags.isWalkEnabled());
        assertEquals(List.of("WalkTab", "idiom", "CardTab", "AdTab"), tabTitles(activity));
        assertTrue(shownTab(activity) instanceof RoutedTabs.WalkTab);
        // The sign and guidance texts get their own wait, because start() waits only for the
        // update text.
        assertTrue(pumpUntil(() -> text(activity, R.id.sign_text).length() > 0 && text(activity, R.id.guidance_text).length() > 0));
        assertEquals("Signed in today: day 1", text(activity, R.id.sign_text));
        assertTrue(text(activity, R.id.guidance_text).startsWith("Sign in every day"));
        assertEquals("Version 1.1 is out", text(activity, R.id.update_text));

        activity.findViewById(R.id.sign_award).performClick();
        assertTrue(pumpUntil(() -> ShadowToast.showedToast("Sign-in award: 10 coins")));
        activity.findViewById(R.id.red_bag).performClick();
        assertTrue(pumpUntil(() -> ShadowToast.showedToast("Novice red bag: 0.30")));
        // Once the red bag is claimed, its button is expected to be GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.red_bag).getVisibility());

        ((LinearLayout) activity.findViewById(R.id.tabs)).getChildAt(1).performClick();
        // Idles the main looper so that any work queued by the tab click runs before the shown
        // fragment is read.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(shownTab(activity) instanceof WebViewFragment);
    }

    @Test
    public void cardPushRelaunchesOnTheCardTab() {
        logIn();
        PushJumpHelper.routePush(app, Map.of("page", "card"));
        // routePush for page "card" while logged in leaves a relaunch intent. It is started here
        // as if delivered, and the activity must open on CardTab rather than on the first tab.
        MainActivity activity = start(shadowOf(app).getNextStartedActivity());
        assertTrue(shownTab(activity) instanceof RoutedTabs.CardTab);
    }

    @Test
    public void failedConfigShowsTheTabsOfTheStoredFlags() {
        MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The flags change only after start, and onCommonLoadFailed is then called directly. It
        // must rebuild the tabs from these stored values: with walk and ads off, only idiom and
        // CardTab remain.
        FeatureFlags.preferences().edit().putBoolean(PreferenceKeys.hasWalk, false)
                .putBoolean(PreferenceKeys.autoLoadAdEnable, false).apply();
        activity.onCommonLoadFailed(new IOException("offline"));
        assertEquals(List.of("idiom", "CardTab"), tabTitles(activity));
        assertTrue(ShadowToast.showedToast("Could not load the settings: offline"));
    }
}
