/*
 * Casts what RouterHelper.getProvider finds at each route to that route's interface; a route with
 * no registration gives null, and casting null does not throw.
 */
package com.ralrobex.lib_common.route;

import com.provider.lib_provider.main.MainProvider;
import com.provider.lib_provider.oaid.IOAIDProvider;

/**
 * Typed lookups of the providers that other modules register.
 */
public class ProviderManager {

    public static IOAIDProvider getOAIDProvider() {
        return (IOAIDProvider) RouterHelper.getProvider(RoutePaths.oaidProvider);
    }

    public static MainProvider getMainProvider() {
        return (MainProvider) RouterHelper.getProvider(RoutePaths.mainProvider2);
    }
}
