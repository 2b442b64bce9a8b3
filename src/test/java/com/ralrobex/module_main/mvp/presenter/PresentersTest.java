/*
 * Runs the four presenters against ApiServerStub, with one Recorder that implements every view
 * contract they call and waits for the next callback. The tests cover the common flags, a daily
 * sign whose award is paid once, a novice red bag opened once with the guidance following,
 * failures with the server stopped, and silence after detachView. AppTestBase starts a new server
 * before each test, so sign, award and red-bag state never carries over between tests.
 */
package com.ralrobex.module_main.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralrobex.module_main.mvp.contract.DailySignAwardContract;
import com.ralrobex.module_main.mvp.contract.MainContract;
import com.ralrobex.module_main.mvp.contract.NoviceGuidanceContract;
import com.ralrobex.module_main.mvp.contract.NoviceRedBagContract;
import com.ralrobex.testing.AppTestBase;
import com.ralrobex.wanplus_api.bean.CommonLoadBean;
import com.ralrobex.wanplus_api.bean.NoviceGuidanceBean;
import com.ralrobex.wanplus_api.bean.main.DailySignAwardBean;
import com.ralrobex.wanplus_api.bean.main.DailySignBean;
import com.ralrobex.wanplus_api.bean.main.NoviceRedBagGetBean;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.HttpException;

public class PresentersTest extends AppTestBase {

    /**
     * Keeps what each callback was given, in order.
     */
    static class Recorder implements MainContract.MainView, DailySignAwardContract.DailySignAwardView,
            NoviceGuidanceContract.NoviceGuidanceView, NoviceRedBagContract.NoviceRedBagView {
        /**
         * Holds the result of the latest callback, of whatever type it carried. calls counts every
         * callback, so next can tell a new result from an old one.
         */
        Object last;
        int calls;

        private void got(Object result) {
            last = result;
            calls++;
        }

        <T> T next(Class<T> type) {
            // Waits until calls grows past its value at this moment, so only a callback arriving
            // from now on counts. If several arrive within one pump, only the last is kept. The
            // cast throws ClassCastException when the callback carried another type, for example a
            // Throwable where a bean was expected.
            int before = calls;
            assertTrue("no callback", pumpUntil(() -> calls > before));
            return type.cast(last);
        }

        public void onDailySignLoaded(DailySignBean bean) { got(bean); }
        public void onDailySignFailed(Throwable throwable) { got(throwable); }
        public void onCommonLoaded(CommonLoadBean bean) { got(bean); }
        public void onCommonLoadFailed(Throwable throwable) { got(throwable); }
        public void onDailySignAwarded(DailySignAwardBean bean) { got(bean); }
        public void onDailySignAwardFailed(Throwable throwable) { got(throwable); }
        public void onNoviceGuidanceLoaded(NoviceGuidanceBean bean) { got(bean); }
        public void onNoviceGuidanceFailed(String failDes) { got(failDes); }
        public void onNoviceRedBagGot(NoviceRedBagGetBean bean) { got(bean); }
        public void onNoviceRedBagFailed(Throwable throwable) { got(throwable); }
    }

    /**
     * JUnit builds a new test instance for each test, so every test gets its own Recorder with
     * calls at zero.
     */
    private final Recorder view = new Recorder();

    @Test
    public void commonLoadBringsTheServersFlags() {
        MainPresenterImpl presenter = new MainPresenterImpl();
        presenter.attachView(view);
        presenter.commonLoad();
        CommonLoadBean bean = view.next(CommonLoadBean.class);
        assertFalse(bean.review);
        assertTrue(bean.adEnable && bean.idiom && bean.walk);
    }

    @Test
    public void dailySignThenItsAwardIsPaidOnce() {
        MainPresenterImpl main = new MainPresenterImpl();
        main.attachView(view);
        main.dailySign2();
        DailySignBean sign = view.next(DailySignBean.class);
        // On a new server the first sign counts one distinct day. Its award id is "sign-" plus
        // today's ISO date, and it is worth 10 coins per signed day times 1 day, which is 10.
        assertEquals(1, sign.days);
        assertEquals("sign-" + LocalDate.now(), sign.awardId);

        DailySignAwardPresenterImpl award = new DailySignAwardPresenterImpl();
        award.attachView(view);
        award.dailySignAward(sign.awardId);
        assertEquals(10, view.next(DailySignAwardBean.class).coin);
        // A second claim of the same id, and a claim of an id never issued, both come back as HTTP
        // 400. Each reaches the failed callback as Retrofit's HttpException.
        award.dailySignAward(sign.awardId);
        assertEquals(400, view.next(HttpException.class).code());
        award.dailySignAward("sign-1999-01-01");
        assertEquals(400, view.next(HttpException.class).code());
    }

    @Test
    public void noviceRedBagOpensOnceAndTheGuidanceFollows() {
        NoviceGuidancePresenterImpl guidance = new NoviceGuidancePresenterImpl();
        guidance.attachView(view);
        guidance.loadNoviceGuidance();
        NoviceGuidanceBean before = view.next(NoviceGuidanceBean.class);
        assertEquals(3, before.steps.size());
        assertTrue(before.hasRedBag);

        NoviceRedBagPresenterImpl redBag = new NoviceRedBagPresenterImpl();
        redBag.attachView(view);
        redBag.noviceRedBagGet();
        assertEquals("0.30", view.next(NoviceRedBagGetBean.class).money);
        redBag.noviceRedBagGet();
        // Once the red bag is open the server answers 409, and the guidance then reports hasRedBag
        // false.
        assertEquals(409, view.next(HttpException.class).code());

        guidance.loadNoviceGuidance();
        assertFalse(view.next(NoviceGuidanceBean.class).hasRedBag);
    }

    @Test
    public void failuresReachTheFailedCallbacks() {
        // After stop, ApiUrls still points at the closed port, so every call fails. The guidance
        // failure arrives as a String description, not a Throwable.
        server.stop();
        MainPresenterImpl main = new MainPresenterImpl();
        main.attachView(view);
        main.commonLoad();
        // This only checks that some failure arrived; its type is not asserted.
        view.next(Exception.class);
        main.dailySign2();
        view.next(Exception.class);
        NoviceGuidancePresenterImpl guidance = new NoviceGuidancePresenterImpl();
        guidance.attachView(view);
        guidance.loadNoviceGuidance();
        assertNotNull(view.next(String.class));
    }

    @Test
    public void aDetachedViewGetsNothing() {
        MainPresenterImpl main = new MainPresenterImpl();
        NoviceGuidancePresenterImpl guidance = new NoviceGuidancePresenterImpl();
        main.attachView(view);
        guidance.attachView(view);
        main.dailySign2();
        guidance.loadNoviceGuidance();
        main.detachView();
        guidance.detachView();
        List<Throwable> crashes = new ArrayList<>();
        // RxJavaPlugins' error handler receives errors that can no longer reach a subscriber.
        // Collecting them makes such an error fail the check below instead of crashing, and reset
        // restores the default handler.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // Both requests were sent before the views were detached. One second of pumping must bring
        // neither a callback nor an Rx error.
        assertFalse(pumpUntil(() -> view.calls > 0 || !crashes.isEmpty(), 1000));
        RxJavaPlugins.reset();
    }
}
