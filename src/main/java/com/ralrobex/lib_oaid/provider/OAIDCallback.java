/*
 * Handles the result of the asynchronous certificate download started by OAIDProvider.init. A
 * non-empty body is handed to MdidSdkHelper.InitCert after the native msaoaidsec library is
 * loaded. Then OaidCertUtil.initSdk runs, and its result goes into the provider's certLoaded flag.
 * A failed request or an empty body calls init again after a delay. The attempts are counted on
 * the shared provider's retryCount.
 */
package com.ralrobex.lib_oaid.provider;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.ralrobex.lib_common.util.HandlerUtil;
import com.ralrobex.lib_common.util.LogUtil;
import com.ralrobex.lib_oaid.OaidCertUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class OAIDCallback implements Callback {
    private static final int MAX_RETRY = 5;
    private static final long RETRY_DELAY_MS = 5000L;
    final OAIDProvider provider;
    final Context context;

    OAIDCallback(OAIDProvider provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    // A failed download is retried after RETRY_DELAY_MS, at most MAX_RETRY times
    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        LogUtil.log("请求到的OAID：444");
        retry();
    }

    private void retry() {
        // The post-increment compares the old value, so counts 0 through 4 each schedule a retry:
        // five retries at most after the first attempt while the count starts at 0. Once it
        // reaches 5, nothing is scheduled and certLoaded keeps its current value.
        if (this.provider.retryCount++ < MAX_RETRY) {
            // init builds a new client, request and callback, so each retry is a complete new
            // download.
            HandlerUtil.postDelayed(() -> this.provider.init(this.context), RETRY_DELAY_MS);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Stays empty if reading the body throws, which then retries the download below.
        String content = "";

        try {
            content = response.body().string();
            LogUtil.log("请求到的OAID：" + content);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log("请求到的OAID：失败");
        }

        if (TextUtils.isEmpty(content)) {
            retry();
        } else {
            try {
                System.loadLibrary("msaoaidsec");
                MdidSdkHelper.InitCert(this.context, content);
                // certLoaded takes initSdk's result only when loading the library and InitCert did
                // not throw. Any exception in this block sets it to false instead.
                this.provider.certLoaded = OaidCertUtil.initSdk(this.context);
            } catch (Exception e) {
                e.printStackTrace();
                this.provider.certLoaded = false;
            }
        }

    }
}
