package com.ralrobex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralrobex.stubs.ApiServerStub;
import com.ralrobex.wanplus_api.UserManager;
import com.ralrobex.wanplus_api.bean.UserBean;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The app as Robolectric starts it (MainApplication from the manifest), with the server stand-in up
 * and the setting pointing at it; ARouter's and the user's static state are reset after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ApiServerStub server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        // A fresh server per test, so signed days, paid awards and the red bag start empty.
        server = ApiServerStub.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void reset() {
        server.stop();
        // ARouter's destroy acts only in debug mode, so debug is turned on first. Without it,
        // routes registered in one test would stay for the next.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        UserBean user = UserManager.getUser();
        // UserManager's user is static and outlives a test, so the fields the tests set are
        // cleared.
        user.uid = user.sessionId = user.logoutFlag = user.card = null;
    }

    protected static void logIn() {
        UserManager.getUser().uid = "u1";
        UserManager.getUser().sessionId = "s1";
    }

    /**
     * Runs the main looper 10 ms at a time until done holds, for 10 s at most; false if it never did.
     */
    public static boolean pumpUntil(BooleanSupplier done) {
        return pumpUntil(done, 10_000);
    }

    public static boolean pumpUntil(BooleanSupplier done, long millis) {
        long deadline = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            // done is tested before the deadline, so a condition already true returns true even
            // with millis 0.
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            try {
                // The real sleep lets the server and network threads reply. idleFor then runs what
                // they posted and moves the looper clock 10 ms, so delayed posts such as the 100
                // ms OAID report come due.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return true;
    }
}
