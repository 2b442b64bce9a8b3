/*
 * Robolectric tests of OAIDProvider, its download callback, and how UpdatePresenterImpl waits for
 * the OAID. They cover the ARouter lookup and loading the certificate, then retries of empty or
 * failed downloads and reading the PEM asset. They also cover three update paths: waiting for an
 * OAID, giving up after polling, and asking at once without a certificate. app, server and
 * pumpUntil come from AppTestBase, and stopping server makes requests fail.
 */
package com.ralrobex.lib_oaid.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.provider.lib_provider.oaid.IOAIDProvider;
import com.ralrobex.lib_common.route.ProviderManager;
import com.ralrobex.lib_oaid.OaidCertUtil;
import com.ralrobex.module_main.mvp.contract.UpdateContract;
import com.ralrobex.module_main.mvp.presenter.UpdatePresenterImpl;
import com.ralrobex.testing.AppTestBase;
import com.ralrobex.wanplus_api.bean.UpdateBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OAIDProviderTest extends AppTestBase {

    /**
     * Set by the view below. oaidAtUpdate is the provider's OAID at the moment the update arrives,
     * which shows whether checkUpdate waited for it.
     */
    private UpdateBean update;
    private String updateFailure;
    private String oaidAtUpdate;

    private UpdatePresenterImpl updatePresenter(IOAIDProvider provider) {
        UpdatePresenterImpl presenter = new UpdatePresenterImpl();
        presenter.attachView(new UpdateContract.UpdateView() {
            public void onUpdateLoaded(UpdateBean updateBean) {
                update = updateBean;
                oaidAtUpdate = provider.getOAID();
            }

            public void onUpdateFailed(String failDes) {
                updateFailure = failDes;
            }
        });
        return presenter;
    }

    /**
     * Has ARouter hand out this provider, without its download, while the SDK knows no OAID.
     */
    @SuppressWarnings("unchecked")
    private static OAIDProvider providerWithCertLoaded(boolean certLoaded) throws Exception {
        OAIDProvider provider = new OAIDProvider();
        provider.certLoaded = certLoaded;
        // Puts the provider straight into ARouter's provider cache, keyed by class. Lookups then
        // return it, and init is never called.
        Field providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers");
        providers.setAccessible(true);
        ((Map<Class<?>, Object>) providers.get(null)).put(OAIDProvider.class, provider);
        MdidSdkHelper.InitCert(RuntimeEnvironment.getApplication(), "");
        // Leaves OaidCertUtil's stored OAID null until the SDK reports one.
        OaidCertUtil.initSdk(RuntimeEnvironment.getApplication());
        return provider;
    }

    private static Response response(String body) {
        // OkHttp's builder requires a request, protocol, code and message; the URL is only a
        // placeholder, since the callback is called directly.
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(null, body)).build();
    }

    @Test
    public void providerLoadsTheCertificateThenKnowsTheOaid() {
        IOAIDProvider provider = ProviderManager.getOAIDProvider();
        assertTrue(provider instanceof OAIDProvider);
        assertTrue(pumpUntil(provider::isCertLoaded));
        assertTrue(pumpUntil(() -> !TextUtils.isEmpty(provider.getOAID())));
        // fromString throws unless the OAID has the UUID format, which fails the test.
        UUID.fromString(provider.getOAID());
    }

    @Test
    public void emptyDownloadIsRetriedAndARefusedCertificateIsNotLoaded() throws Exception {
        OAIDProvider provider = new OAIDProvider();
        // Called directly with a null call. A PEM the SDK refuses must leave certLoaded false, and
        // an empty body must schedule a retry, which idling five seconds of main looper time then
        // runs.
        OAIDCallback callback = new OAIDCallback(provider, app);
        callback.onResponse(null, response("-----BEGIN CERTIFICATE-----\nbm90IG9uZQ==\n-----END CERTIFICATE-----\n"));
        assertFalse(provider.certLoaded);
        callback.onResponse(null, response(""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(pumpUntil(provider::isCertLoaded));
    }

    @Test
    public void failedDownloadIsRetriedLaterAndAtMostFiveTimes() {
        server.stop();
        AtomicInteger downloads = new AtomicInteger();
        // Counts init calls; the test treats each one as a download attempt.
        OAIDProvider provider = new OAIDProvider() {
            @Override
            public void init(Context context) {
                downloads.incrementAndGet();
                super.init(context);
            }
        };
        provider.init(app);
        // Each round finds a scheduled retry, checks the count so far, then idles five seconds to
        // run it. The first attempt plus five retries gives six. A seventh attempt would fail the
        // final count, and a missing one would fail the check inside the loop.
        for (int i = 0; i < 10 && pumpUntil(() -> !Duration.ZERO.equals(
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()), 2000); i++) {
            assertEquals(i + 1, downloads.get());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        assertEquals(6, downloads.get());
        assertFalse(provider.isCertLoaded());
    }

    @Test
    public void pemFromAssetsOrEmpty() throws Exception {
        // The asset is named after the package name, so a context that reports another package
        // finds none and gets an empty result.
        assertEquals(Files.readString(Paths.get("src/main/assets/com.ralrobex.module_main.cert.pem")),
                OAIDProvider.loadPemFromAssetFile(app));
        assertEquals("", OAIDProvider.loadPemFromAssetFile(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.example.other";
            }
        }));
    }

    @Test
    public void updateWaitsForTheOaidOfALoadedCertificate() {
        IOAIDProvider provider = ProviderManager.getOAIDProvider();
        assertTrue(pumpUntil(provider::isCertLoaded));
        // The certificate is loaded but no OAID is known yet, so the update must arrive only once
        // the OAID is set.
        assertTrue(TextUtils.isEmpty(provider.getOAID()));
        updatePresenter(provider).checkUpdate();
        assertTrue(pumpUntil(() -> update != null));
        assertEquals(2, update.versionCode);
        assertNotEquals("", oaidAtUpdate);
        assertNotNull(oaidAtUpdate);
    }

    @Test
    public void updateGivesUpWaitingAfterThirtyPolls() throws Exception {
        OAIDProvider provider = providerWithCertLoaded(true);
        long start = SystemClock.uptimeMillis();
        updatePresenter(provider).checkUpdate();
        // A nonzero next task time shows that checkUpdate scheduled a poll instead of asking at
        // once. The update still arrives, at least 3000 ms later, with no OAID.
        assertNotEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertTrue(pumpUntil(() -> update != null));
        assertTrue(SystemClock.uptimeMillis() - start >= 3000);
        assertTrue(TextUtils.isEmpty(oaidAtUpdate));
    }

    @Test
    public void updateWithoutCertificateAsksAtOnceAndReportsFailures() throws Exception {
        OAIDProvider provider = providerWithCertLoaded(false);
        UpdatePresenterImpl presenter = updatePresenter(provider);
        presenter.checkUpdate();
        // Without a certificate no poll is scheduled, and the request goes out at once.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertTrue(pumpUntil(() -> update != null));

        // With the server stopped, the second check must report OkHttp's connection failure text
        // through onUpdateFailed.
        server.stop();
        presenter.checkUpdate();
        assertTrue(pumpUntil(() -> updateFailure != null));
        assertTrue(updateFailure, updateFailure.contains("Failed to connect"));
    }
}
