/*
 * A manual run that asserts nothing. It waits up to 10 s for the screen to fill and prints it. It
 * then taps sign_award and then red_bag, printing the toast each tap brings, using the helpers of
 * MainActivityTest.
 */
package com.ralrobex.module_main;

import static com.ralrobex.module_main.MainActivityTest.tabTitles;
import static com.ralrobex.module_main.MainActivityTest.text;

import android.view.View;

import com.ralrobex.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric as a user opens it, against the server stand-in, claims the
 * sign-in award and the red bag, and prints what the screen shows and the log:
 * mvn -B test -Dtest=RunApp
 */
public class RunApp extends AppTestBase {

    @Test
    public void run() {
        // Sends Robolectric's Log output to standard out, so the app's log appears alongside the
        // printed screen.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        pumpUntil(() -> text(activity, R.id.update_text).length() > 0 && text(activity, R.id.sign_text).length() > 0
                && text(activity, R.id.guidance_text).length() > 0 && !tabTitles(activity).isEmpty());
        print(activity);
        click(activity, R.id.sign_award);
        click(activity, R.id.red_bag);
    }

    private static void print(MainActivity activity) {
        System.out.println("=== screen");
        System.out.println("tabs: " + tabTitles(activity));
        System.out.println("sign-in: " + text(activity, R.id.sign_text));
        System.out.println("novice guidance:\n" + text(activity, R.id.guidance_text));
        System.out.println("update: " + text(activity, R.id.update_text));
    }

    private static void click(MainActivity activity, int id) {
        View control = activity.findViewById(id);
        // The label is read with text(), so the tapped control must be a TextView.
        System.out.println("=== tap " + text(activity, id));
        int toasts = ShadowToast.shownToastCount();
        control.performClick();
        // The count taken before the click lets the wait notice a new toast. After 3 s the latest
        // toast is printed anyway, and it may then be an earlier one.
        pumpUntil(() -> ShadowToast.shownToastCount() > toasts, 3000);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
