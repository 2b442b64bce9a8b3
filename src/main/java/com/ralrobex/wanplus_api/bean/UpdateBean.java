package com.ralrobex.wanplus_api.bean;

/**
 * The latest version of the app.
 */
public class UpdateBean {
    /**
     * Compared with the running build's code; higher means an update.
     */
    public int versionCode;
    public String versionName;
}
