/*
 * Routes the data of a tapped push message by the user's login state. routePush reads the login
 * info provider. For a logged-in user it opens the withdraw record web page, or, for the card
 * page, asks the main provider to show cards and relaunches the app. For anyone not logged in it
 * relaunches the app. restartApp starts the package's launch activity in a new task, tagged with
 * rurl=push.
 */
package com.ralrobex.lib_um;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ralrobex.lib_common.route.ProviderManager;
import com.ralrobex.lib_common.route.RouterHelper;
import com.ralrobex.lib_common.util.LogUtil;
import com.ralrobex.wanplus_api.net.ApiUrls;
import com.provider.lib_provider.login.LoginInfoProvider;
import com.provider.lib_provider.main.MainProvider;

import java.util.Map;

public class PushJumpHelper {
    private static final String WITHDRAW_RECORD_PAGE = "withdraw_record";
    private static final String CARD_PAGE = "card";

    public static void routePush(Context context, Map<String, String> map) {
        LoginInfoProvider loginInfoProvider = (LoginInfoProvider) RouterHelper.getProvider("/login/logininfoservice");

        // A null map does nothing at all, not even a relaunch.
        if (map != null) {
            String uid = loginInfoProvider.getUid();
            String isLogout = loginInfoProvider.getLogoutFlag();
            String sessionId = loginInfoProvider.getSessionId();

            // Logged in means the logout flag is not "1" and both uid and session id are
            // non-empty.
            if (!"1".equals(isLogout) && !TextUtils.isEmpty(uid) && !TextUtils.isEmpty(sessionId)) {
                String page = map.get("page");

                // For a logged-in user, any other page value, a missing one included, does
                // nothing.
                if (WITHDRAW_RECORD_PAGE.equals(page)) {
                    RouterHelper.openPage(ApiUrls.getWithdrawRecordUrl(), "history", "push");
                } else if (CARD_PAGE.equals(page)) {
                    MainProvider mainProvider = ProviderManager.getMainProvider();
                    if (mainProvider != null) {
                        mainProvider.showCardPage();
                    }
                    // The app is relaunched even when no main provider is available.
                    restartApp(context);
                }
            } else {
                restartApp(context);
            }
        }
    }

    public static void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Clears the package set on the launch intent; the component it names still picks the
        // activity.
        intent.setPackage(null);

        // Android requires NEW_TASK when starting an activity from a context that is not an
        // Activity, which this context may be.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("rurl", "push");
        context.startActivity(intent);

        LogUtil.log(" ---- 启动应用");
    }
}
