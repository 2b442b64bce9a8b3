package com.ralrobex.wanplus_api.bean;

/**
 * The app's switches from the common config.
 */
public class CommonLoadBean {
    /**
     * A field missing from the answer stays false, which FeatureFlags reads as off.
     */
    public boolean review;
    public boolean adEnable;
    public boolean idiom;
    public boolean walk;
}
