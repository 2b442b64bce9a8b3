/*
 * What the novice red bag gave, as text; MainActivity shows it in a toast.
 */
package com.ralrobex.wanplus_api.bean.main;

public class NoviceRedBagGetBean {
    public String money;
}
