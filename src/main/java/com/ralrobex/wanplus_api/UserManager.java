package com.ralrobex.wanplus_api;

import com.ralrobex.wanplus_api.bean.UserBean;

/**
 * Holds the current user; nobody is logged in until a login fills it in.
 */
public class UserManager {

    /**
     * One instance for the app's life; a login changes its fields, never the reference.
     */
    private static final UserBean user = new UserBean();

    public static UserBean getUser() {
        return user;
    }
}
