/*
 * Each getter reads, at call time, the one UserBean that UserManager holds, so answers follow
 * whatever a login later writes into it. Until a login fills it in, every getter returns null.
 */
package com.ralrobex.wanplus_api;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.provider.lib_provider.login.LoginInfoProvider;
import com.ralrobex.lib_common.route.RoutePaths;

/**
 * The login state of UserManager's current user, for modules that reach it through ARouter.
 */
@Route(path = RoutePaths.loginInfoService)
public class LoginInfoService implements LoginInfoProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public String getUid() {
        return UserManager.getUser().uid;
    }

    @Override
    public String getLogoutFlag() {
        return UserManager.getUser().logoutFlag;
    }

    @Override
    public String getSessionId() {
        return UserManager.getUser().sessionId;
    }
}
