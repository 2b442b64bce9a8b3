package com.ralrobex.wanplus_api.bean;

import java.util.List;

public class NoviceGuidanceBean {
    /**
     * Null when the answer has none; MainActivity joins it unchecked.
     */
    public List<String> steps;
    /**
     * True while the novice red bag has not been claimed.
     */
    public boolean hasRedBag;
}
