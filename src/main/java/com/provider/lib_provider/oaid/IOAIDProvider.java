package com.provider.lib_provider.oaid;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The device's OAID; ARouter calls init(context) on the first lookup.
 */
public interface IOAIDProvider extends IProvider {

    /**
     * True once the OAID SDK has taken the app's certificate.
     */
    boolean isCertLoaded();

    /**
     * The OAID that the SDK reported, or empty while none is known.
     */
    String getOAID();
}
