package com.ralrobex.wanplus_api.bean;

public class UserBean {
    /**
     * All fields stay null until a login fills them.
     */
    public String uid;
    public String sessionId;
    /**
     * "1" once the user has logged out.
     */
    public String logoutFlag;
    /**
     * "1" when the user's card is done, which hides the card tab.
     */
    public String card;
}
