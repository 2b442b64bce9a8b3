package com.ralrobex.lib_oaid;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;

/**
 * Starts the OAID SDK once it has the app's certificate, and keeps the OAID that it reports.
 */
public class OaidCertUtil {

    /**
     * Volatile, because the SDK's callback may set it on another thread.
     */
    private static volatile String oaid;

    /**
     * False when the SDK refuses to start, as it does without an accepted certificate.
     */
    public static boolean initSdk(Context context) {
        // Cleared first, so getOaid returns null until this start's callback reports.
        oaid = null;
        return MdidSdkHelper.InitSdk(context, reported -> oaid = reported);
    }

    public static String getOaid() {
        return oaid;
    }
}
