package com.provider.lib_provider.login;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The login state of the current user.
 */
public interface LoginInfoProvider extends IProvider {

    /**
     * The id of the current user, as the last login left it.
     */
    String getUid();

    /**
     * "1" once the user has logged out.
     */
    String getLogoutFlag();

    String getSessionId();
}
