/*
 * Supplies the device OAID to other modules as the IOAIDProvider registered at route
 * /oaid/provider. init downloads a certificate named after the app's package and hands the
 * response to OAIDCallback. That callback writes certLoaded and retryCount back onto this
 * instance. getOAID reads the identifier from OaidCertUtil and caches it once it is non-empty.
 * loadPemFromAssetFile reads a certificate of the same name from the APK assets instead.
 */
package com.ralrobex.lib_oaid.provider;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrobex.lib_common.util.LogUtil;
import com.ralrobex.lib_oaid.OaidCertUtil;
import com.ralrobex.wanplus_api.net.ApiUrls;
import com.provider.lib_provider.oaid.IOAIDProvider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@Route(path = "/oaid/provider")
public class OAIDProvider implements IOAIDProvider {
    /**
     * Written by OAIDCallback on the HTTP callback thread and read by isCertLoaded from other
     * threads; volatile makes the write visible to those readers.
     */
    volatile boolean certLoaded;
    /** Failed downloads so far, counted by OAIDCallback. */
    int retryCount;
    private String oaid;

    @Override
    public boolean isCertLoaded() {
        return this.certLoaded;
    }

    @Override
    public String getOAID() {
        // Only an empty value is fetched again, so callers can keep polling until the SDK reports
        // an OAID. A non-empty value is cached and returned unchanged afterwards.
        if (TextUtils.isEmpty(this.oaid)) {
            this.oaid = OaidCertUtil.getOaid();
        }

        return this.oaid;
    }

    // Downloads the certificate for this package and hands it to the OAID SDK in the callback
    @Override
    public void init(Context context) {
        LogUtil.log("请求到的OAID：111");
        // A new client is built on every call, retries included, each with 10-second connect, read
        // and write timeouts.
        OkHttpClient httpClient = new OkHttpClient().newBuilder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).build();
        LogUtil.log("请求到的OAID：222");
        // The host comes from the system property when it is set, otherwise from the default. For
        // example, package com.example.app yields host + /assets/oaid/com.example.app.cert.pem.
        String url = System.getProperty(ApiUrls.HOST_PROPERTY, "https://static.cdn-host.example") + "/assets/oaid/" + context.getPackageName() + ".cert.pem";
        Request request = new Request.Builder().url(url).get().build();
        LogUtil.log("请求到的OAID：333");
        httpClient.newCall(request).enqueue(new OAIDCallback(this, context));
    }

    public static String loadPemFromAssetFile(Context context) {
        String file = context.getPackageName() + ".cert.pem";
        try (InputStream is = context.getAssets().open(file);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while((line = reader.readLine()) != null) {
                // readLine strips line endings, so each line is rejoined with '\n'. The returned
                // PEM text therefore ends with a newline.
                sb.append(line).append('\n');
            }

            return sb.toString();
        } catch (IOException e) {
            LogUtil.log("OAID loadPemFromAssetFile failed");
            // A missing asset or a read error yields an empty string, not null.
            return "";
        }
    }
}
