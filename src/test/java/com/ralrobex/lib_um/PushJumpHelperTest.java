/*
 * Checks how PushJumpHelper.routePush turns the "page" value of a push message into an activity
 * start. For a logged-in user, withdraw_record opens WebViewActivity on the withdraw-record URL. A
 * logged-out user, or one whose logoutFlag is "1", gets MainActivity relaunched with rurl "push".
 * Any other page, or a null message, starts nothing. Each check reads the next intent Robolectric
 * recorded on the application.
 */
package com.ralrobex.lib_um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.ralrobex.lib_base.base.WebViewActivity;
import com.ralrobex.module_main.MainActivity;
import com.ralrobex.testing.AppTestBase;
import com.ralrobex.wanplus_api.UserManager;
import com.ralrobex.wanplus_api.net.ApiUrls;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class PushJumpHelperTest extends AppTestBase {

    /**
     * Pumps the main looper for up to 2 s. Each getNextStartedActivity result goes into the
     * one-element array because a lambda cannot assign a local. Getting the intent removes it from
     * Robolectric's queue. The result is null if nothing was started in time.
     */
    private Intent nextStarted() {
        Intent[] started = new Intent[1];
        pumpUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 2000);
        return started[0];
    }

    private void assertRelaunched() {
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("push", intent.getStringExtra("rurl"));
    }

    @Test
    public void withdrawRecordOpensItsWebPage() {
        logIn();
        PushJumpHelper.routePush(app, Map.of("page", "withdraw_record"));
        Intent intent = nextStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("history", intent.getStringExtra("title"));

        // Building the activity from the routed intent shows that the intent alone makes
        // WebViewActivity load the expected page. The WebView is the view of the fragment placed
        // in android.R.id.content.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) page.getFragmentManager().findFragmentById(android.R.id.content).getView();
        assertEquals(ApiUrls.getWithdrawRecordUrl(), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void loggedOutRelaunchesTheApp() {
        PushJumpHelper.routePush(app, Map.of("page", "withdraw_record"));
        assertRelaunched();

        logIn();
        UserManager.getUser().logoutFlag = "1";
        PushJumpHelper.routePush(app, Map.of("page", "withdraw_record"));
        assertRelaunched();
    }

    @Test
    public void otherPagesAndNoMessageDoNothing() {
        logIn();
        PushJumpHelper.routePush(app, Map.of("page", "news"));
        PushJumpHelper.routePush(app, null);
        // nextStarted waits the full 2 s here, so null means neither call started an activity.
        assertNull(nextStarted());
    }
}
