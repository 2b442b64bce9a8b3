package com.ralrobex.module_main.mvp.presenter;

import java.util.HashMap;

/**
 * The body of a daily sign-in award request, {"id": id}, made for the presenter that sends it.
 */
class DailySignAwardParams extends HashMap<String, String> {

    DailySignAwardParams(DailySignAwardPresenterImpl presenter, String id) {
        // Gson writes this map as the award request's JSON body.
        put("id", id);
    }
}
