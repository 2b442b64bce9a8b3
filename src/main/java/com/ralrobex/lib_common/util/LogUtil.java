/*
 * Writes debug-level Logcat messages under one shared tag.
 */
package com.ralrobex.lib_common.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "ralrobex";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
