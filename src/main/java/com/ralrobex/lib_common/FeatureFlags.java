package com.ralrobex.lib_common;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrobex.lib_common.preference.PreferenceKeys;

/**
 * The switches that the common config brings, read back from the app's SharedPreferences under
 * their PreferenceKeys; each is off until a config has been stored.
 */
public class FeatureFlags {

    /**
     * Only the application context is kept, so this static field does not hold an activity alive.
     */
    private static Context context;

    /**
     * Called by the Application before anything reads a flag.
     */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /**
     * Fails with a NullPointerException before init. MainActivity writes the flags into this same
     * file, so the names must match.
     */
    public static SharedPreferences preferences() {
        return context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static boolean isReview() {
        return preferences().getBoolean(PreferenceKeys.isReviewGlobal, false);
    }

    public static boolean isAdEnabled() {
        return preferences().getBoolean(PreferenceKeys.autoLoadAdEnable, false);
    }

    public static boolean isIdiomEnabled() {
        return preferences().getBoolean(PreferenceKeys.hasIdiom, false);
    }

    public static boolean isWalkEnabled() {
        return preferences().getBoolean(PreferenceKeys.hasWalk, false);
    }
}
