/*
 * Collects the route paths by which screens, fragments, dialog-style activities and service or
 * provider objects are looked up across modules, each a public static final String with no logic.
 * A path is a leading slash, a first segment grouping the module (magnifier, tbks, user, wallet,
 * step, wifi and others) and a final name. The whole string is the lookup key, so two constants
 * with one value would address the same target, and an edited value no longer matches the old one.
 * As compile-time constants the literals are inlined into callers, so a changed path reaches only
 * recompiled modules.
 */
package com.ralrobex.lib_common.route;

/**
 * Sections are marked only by line comments. Wifi and wallet each appear under more than one
 * section comment, and step has a second block without one, so a search by section comment misses
 * some of their paths.
 */
public class RoutePaths {
    //magnifier
    public static final String magnifierFragment = "/magnifier/fragment_magnifier";
    /**
     * The numbered suffix appears in both the field name and the last path segment
     * (magnifierFragment2 maps to fragment_magnifier2), so each variant is a distinct target, and
     * a new variant needs both changed.
     */
    public static final String magnifierFragment2 = "/magnifier/fragment_magnifier2";
    public static final String magnifierFontSetting = "/magnifier/fragment_font_setting";
    public static final String magnifierFlashlight = "/magnifier/fragment_flashlight";

    //tbks
    public static final String tbksNavigation = "/tbks/activity_navigation";
    /**
     * All tbks entries share the /tbks/ segment. The one fragment (tbksFreePurchaseItem) differs
     * from the activities only by the fragment_ word in its last segment.
     */
    public static final String tbksGoodsSearchResult = "/tbks/activity_goods_search_result";
    public static final String tbksGoodsDetail = "/tbks/activity_goods_detail";
    public static final String tbksFreePurchase = "/tbks/activity_free_purchase";
    public static final String tbksChooseGender = "/tbks/activity_choose_gender";
    public static final String tbksFreePurchaseItem = "/tbks/fragment_free_purchase_item";
    public static final String tbksQueryOrder = "/tbks/activity_query_order";
    public static final String tbksOrderList = "/tbks/activity_order_list";
    public static final String tbksGoodsSearch = "/tbks/activity_goods_search";

    //user
    public static final String userLoginActivity = "/user/login_activity";
    /**
     * These paths sit under /user/, while loginInfoService further down uses /login/ and
     * settingActivity uses /base/. The first segment follows the string, not the section comment.
     */
    public static final String userBindWechatActivity = "/user/bind_wechat_activity";
    public static final String userVerifyCodeActivity = "/user/verify_code_activity";
    public static final String userInfo = "/user/user_info";

    //wallet
    public static final String walletMineFragment = "/wallet/fragment_mine";
    public static final String walletWithdrawActivity = "/wallet/activity_withdraw";
    public static final String walletFullProgressDialog = "/wallet/dialog_activity_full_progress";

    //lock_draw
    public static final String lockDrawReviewFood = "/lock_draw/fragment_review_food";
    public static final String lockDrawReviewFood2 = "/lock_draw/fragment_review_food2";
    public static final String lockDrawReviewTossCoin = "/lock_draw/fragment_review_toss_coin";
    public static final String lockDrawReviewTurntable = "/lock_draw/fragment_review_turntable";
    public static final String lockDrawReviewTurntable2 = "/lock_draw/fragment_review_turntable2";
    public static final String lockDrawLuckDraw = "/lock_draw/fragment_luck_draw";

    //setting activity
    public static final String settingActivity = "/base/setting_activity";
    public static final String feedbackActivity = "/base/activity_feedback";

    //webviewActivity
    public static final String webviewActivity = "/base/webview_activity";

    //step
    public static final String stepHealthTips = "/step/activity_health_tips";

    //wifi
    public static final String wifiEnhance = "/wifi/activity_wifi_enhance";
    public static final String wifiTest = "/wifi/activity_wifi_test";
    public static final String wifiStatusDialog = "/wifi/dialog_activity_wifi_status";

    /**
     * From here on, service and provider paths are mixed with activity paths without section
     * comments. Their last segments are not uniform (user_service, baseservice, logininfoservice),
     * so each must be copied exactly rather than built from the module name.
     */
    public static final String userService = "/user/user_service";
    public static final String baseService = "/base/baseservice";

    public static final String mainService = "/main/main_service";
    public static final String thirdLoginService = "/user/third_login_service";
    public static final String loginInfoService = "/login/logininfoservice";
    public static final String mainActivity = "/main/main_activity";
    public static final String splashActivity = "/main/splash_activity";
    public static final String hotRestartSplashActivity = "/main/hot_restart_splash_activity";
    public static final String mainActivityOnlyFull = "/main/activity_only_full";
    public static final String statService = "/stat/statservice";
    public static final String gameService = "/game/game_service";
    public static final String umService = "/um/umservice";
    @Deprecated public static final String welfareGuideScratch = "/welfare/guide_scratch_activity";
    @Deprecated public static final String welfareScratchCard = "/welfare/scratch_card";
    public static final String welfareActivity = "/welfare/activity_welfare";
    public static final String reportService = "/report/reportservice";
    public static final String signedService = "/signed/signed_service";
    public static final String newsService = "/news/news_service";

    /**
     * mainProvider2 has no unnumbered counterpart in this class, yet its value carries the same 2
     * suffix as its name, like the other numbered entries.
     */
    public static final String mainProvider2 = "/main/main_provider2";
    public static final String constantProvider = "/const/provider";

    public static final String commonAdProvider = "/common_ad/provider";

    public static final String ttsProvider = "/tts/provider";
    public static final String magnifierProvider = "/magnifier/provider";
    public static final String tbksProvider = "/tbks/provider";
    public static final String oaidProvider = "/oaid/provider";

    //wifi
    public static final String wifiFragment = "/wifi/fragment_wifi";
    /**
     * This is the second wifi section. The third, after the step paths, holds the review
     * fragments, and wifiFragment2 follows the same suffix rule as magnifierFragment2.
     */
    public static final String wifiFragment2 = "/wifi/fragment_wifi2";
    public static final String wifiProvider = "/wifi/wifi_provider";

    //charge
    public static final String chargeReviewCharge = "/charge/fragment_review_charge";
    /**
     * Charge, battery and stations each run from the unnumbered form up to 4, and journal up to 2.
     * For example, chargeReviewBattery3 maps to /charge/fragment_review_battery3.
     */
    public static final String chargeReviewCharge2 = "/charge/fragment_review_charge2";
    public static final String chargeReviewCharge3 = "/charge/fragment_review_charge3";
    public static final String chargeReviewCharge4 = "/charge/fragment_review_charge4";
    public static final String chargeReviewChargeJournal = "/charge/fragment_review_charge_journal";
    public static final String chargeReviewChargeJournal2 = "/charge/fragment_review_charge_journal2";
    public static final String chargeReviewBattery = "/charge/fragment_review_battery";
    public static final String chargeReviewBattery2 = "/charge/fragment_review_battery2";
    public static final String chargeReviewBattery3 = "/charge/fragment_review_battery3";
    public static final String chargeReviewBattery4 = "/charge/fragment_review_battery4";
    public static final String chargeReviewChargeTips = "/charge/fragment_review_charge_tips";
    public static final String chargeReviewChargeStations = "/charge/fragment_review_charge_stations";
    public static final String chargeReviewChargeStations2 = "/charge/fragment_review_charge_stations2";
    public static final String chargeReviewChargeStations3 = "/charge/fragment_review_charge_stations3";
    public static final String chargeReviewChargeStations4 = "/charge/fragment_review_charge_stations4";
    public static final String chargeReviewChargeRecord = "/charge/fragment_review_charge_record";
    public static final String chargeReviewCollectedStations = "/charge/fragment_review_collected_stations";

    //step
    public static final String stepProvider = "/step/step_provider";
    /**
     * stepWelfareCenter lives under /step/ although welfareActivity and welfareFragment use
     * /welfare/. stepCharge is likewise a /step/ path, separate from the /charge/ group.
     */
    public static final String stepWelfareCenter = "/step/activity_welfare_center";
    public static final String stepWalk = "/step/fragment_walk";
    public static final String stepWalk2 = "/step/fragment_walk2";
    public static final String stepCharge = "/step/fragment_charge";

    public static final String stepReviewPunchIn = "/step/fragment_review_punch_in";
    public static final String stepReviewStepRecord = "/step/fragment_review_step_record";
    public static final String stepReviewWalkRecord = "/step/fragment_review_walk_record";
    public static final String stepReviewWeightRecord = "/step/fragment_review_weight_record";
    public static final String stepReviewWalk = "/step/fragment_review_walk";
    public static final String stepReviewWalkRank = "/step/fragment_review_walk_rank";

    /**
     * Goal6 is declared before the unnumbered goal path, and goals 2 to 5 come later, so
     * declaration order says nothing about the variant number.
     */
    public static final String stepReviewWalkGoal6 = "/step/fragment_review_walk_goal6";
    public static final String stepReviewWalkGoal = "/step/fragment_review_walk_goal";
    public static final String stepReviewMeditation3 = "/step/fragment_review_meditation3";
    public static final String stepReviewWalkCarbon = "/step/fragment_review_walk_carbon";
    public static final String stepReviewWalkCarbonCheckIn = "/step/fragment_review_walk_carbon_check_in";
    public static final String stepReviewWalkCarbonTips = "/step/fragment_review_walk_carbon_tips";
    public static final String stepReviewHealthy = "/step/fragment_review_healthy";
    public static final String stepReviewMeditation = "/step/fragment_review_meditation";
    public static final String stepReviewMeditation2 = "/step/fragment_review_meditation2";
    public static final String stepReviewWalkGoal2 = "/step/fragment_review_walk_goal2";
    public static final String stepReviewWalkGoal3 = "/step/fragment_review_walk_goal3";
    public static final String stepReviewWalkGoal4 = "/step/fragment_review_walk_goal4";
    public static final String stepReviewWalkGoal5 = "/step/fragment_review_walk_goal5";

    //wifi
    public static final String wifiReviewAppUsage = "/wifi/fragment_review_app_usage";
    /**
     * App usage runs to variant 4 and traffic to 5. wifiReviewWifiNew uses a word suffix instead
     * of a number, so its path ends in fragment_review_wifi_new.
     */
    public static final String wifiReviewAppUsage2 = "/wifi/fragment_review_app_usage2";
    public static final String wifiReviewAppUsage3 = "/wifi/fragment_review_app_usage3";
    public static final String wifiReviewAppUsage4 = "/wifi/fragment_review_app_usage4";
    public static final String wifiReviewWifi = "/wifi/fragment_review_wifi";
    public static final String wifiReviewWifiNew = "/wifi/fragment_review_wifi_new";
    public static final String wifiReviewWifiTest = "/wifi/fragment_review_wifi_test";
    public static final String wifiReviewTraffic = "/wifi/fragment_review_traffic";
    public static final String wifiReviewTraffic2 = "/wifi/fragment_review_traffic2";
    public static final String wifiReviewTraffic3 = "/wifi/fragment_review_traffic3";
    public static final String wifiReviewTraffic4 = "/wifi/fragment_review_traffic4";
    public static final String wifiReviewTraffic5 = "/wifi/fragment_review_traffic5";

    //wallet
    public static final String walletProvider = "/wallet/wallet_provider";
    /**
     * This is the second wallet section. walletProvider ends in wallet_provider, like wifiProvider
     * and stepProvider, while several other providers end in plain provider.
     */
    public static final String walletReviewMine = "/wallet/fragment_review_mine";
    public static final String walletReviewMine2 = "/wallet/fragment_review_mine2";

    //common_ad
    public static final String adKsVideoFragment = "/common_ad/fragment_ks_video";
    public static final String adBdFlowFragment = "/common_ad/fragment_bd_flow";

    //转盘抽奖
    public static final String turntableFragment = "/turntable/fragment_turntable";
    /**
     * The turntable group has a fragment and an activity that differ only by the fragment_ and
     * activity_ words in the last segment. lockDrawReviewTurntable is a separate path under
     * /lock_draw/.
     */
    public static final String turntableActivity = "/turntable/activity_turntable";

    //极光
    public static final String jpushProvider = "/jiguang/jpush_provider";

    //个推
    public static final String getuiProvider = "/getui/getui_provider";

    //calendar
    public static final String calendarProvider = "/calendar/calendar_provider";

    //rangers_app_log
    public static final String rangersAppLogProvider = "/rangers_app_log/provider";

    //welfare
    public static final String welfareFragment = "/welfare/fragment_welfare";
    public static final String welfareScratchCard2 = "/welfare/scratch_card2";
    public static final String welfareScratchCard3 = "/welfare/scratch_card3";
    public static final String welfareGuideScratch2 = "/welfare/guide_scratch_activity2";
    public static final String welfareGuideScratch3 = "/welfare/guide_scratch_activity3";
}
