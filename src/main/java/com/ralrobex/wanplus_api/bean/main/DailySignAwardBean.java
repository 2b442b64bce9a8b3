/*
 * The coins a daily sign-in award gave; MainActivity shows them in a toast.
 */
package com.ralrobex.wanplus_api.bean.main;

public class DailySignAwardBean {
    public int coin;
}
