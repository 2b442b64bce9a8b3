package com.ralrobex.wanplus_api.bean.main;

/**
 * awardId stays null if the answer lacks it, and is sent as null.
 */
public class DailySignBean {
    /**
     * The number of days the user has signed in.
     */
    public int days;
    /**
     * The id of today's award, to claim with dailySignAward.
     */
    public String awardId;
}
