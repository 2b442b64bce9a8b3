/*
 * Holds the string keys under which the app's preference values are saved, one public static final
 * String per setting, with no logic or state of its own. The string value, not the field name,
 * names the saved entry. Renaming a field is harmless, but editing a value leaves data saved under
 * the old key out of reach. Each field is a compile-time constant, so javac copies the literal
 * into every class that uses it, and a changed value reaches only modules that are recompiled.
 */
package com.ralrobex.lib_common.preference;

/**
 * 系统SP保存的所有字段
 */
public class PreferenceKeys {

    /**
     * Values follow no single scheme: most carry an sp_ prefix, others are camelCase or snake_case
     * without it, and the key is the literal exactly as written. A new key must not reuse an
     * existing value, or two fields would address one entry.
     */
    public static final String isReviewGlobal = "sp_is_review_global";
    public static final String cardLogin = "sp_card_login";
    public static final String authStyle = "auth_style";
    public static final String hasIdiom = "sp_has_idiom";
    /**
     * The pair differs only by the trailing digit and has no sp_ prefix, so each is its own entry.
     * Adding a third by copying a line means changing the digit in both the name and the value.
     */
    public static final String displayedOverBoot1 = "displayedOverBoot1";
    public static final String displayedOverBoot2 = "displayedOverBoot2";
    public static final String displayedInvitationCode = "displayedInvitationCode";
    public static final String openedTbk = "sp_opened_tbk";
    public static final String callbackSource = "sp_callback_source";
    public static final String callbackSourceAd = "sp_callback_source_ad";
    public static final String qjNewcomer = "sp_qj_newcomer";
    public static final String sourceGrowType = "sp_source_grow_type";
    public static final String authorizedPrivacy = "sp_authorized_privacy";

    //permissions
    public static final String permissionsDeniedStorage = "sp_permissions_denied_storage";
    /**
     * The permission group mixes denial flags with one requested flag for activity recognition.
     * The keys fix no value type, so a reader must use the same getter type as the writer, because
     * the typed getters of Android SharedPreferences throw ClassCastException on a mismatch.
     */
    public static final String permissionsDeniedGps = "sp_permissions_denied_gps";
    public static final String permissionsDeniedImei = "sp_permissions_denied_imei";
    public static final String permissionsRequestedActivityRecognition = "sp_permissions_requested_activity_recognition";

    public static final String defaultWithdrawMethod = "defaultWithdrawMethod";
    public static final String displayedNewcomerTips = "displayed_newcomer_tips";
    public static final String displayedImeiTips = "displayed_imei_tips";
    public static final String hasWalk = "sp_has_walk";
    public static final String hasScratchableCard = "sp_has_scratchable_card";
    public static final String hasTurntable = "sp_has_turntable";
    public static final String saveMoneyUrl = "sp_save_money_url";
    public static final String thirdMallUrl = "thirdMallUrl";
    public static final String bindTbSuccess = "bind_tb_success";
    public static final String loginType = "loginType";
    public static final String lastClipboard = "last_clipboard";
    public static final String scratchGuideMoney = "scratch_guide_money";
    public static final String scratchGuideCoin = "scratch_guide_coin";
    public static final String mainPermsRequested = "sp_main_perms_requested";
    public static final String cardDataRefreshTime = "cardDataRefreshTime";
    public static final String mainFullDelayTime = "sp_main_full_delay_time";
    public static final String displayedGuideFreePurchase = "sp_displayed_guide_free_purchase";
    public static final String freeBuyStoreId = "free_buy_store_id";
    public static final String scrapStyle = "sp_scrap_style";//碎片样式选择


    public static final String wifiNewcomerGuide = "sp_wifi_newcomer_guide";
    public static final String lastWifiGeneratedCoin = "sp_last_wifi_generated_coin";
    public static final String ksVideoTipsSwitch = "sp_ks_video_tips_switch";
    public static final String autoLoadAdEnable = "sp_auto_load_ad_enable";

    /**
     * This pair has counterparts with an Rb segment further down (weatherBuoyRbCloseDate,
     * welfareBuoyRbCloseDate). All four values differ, so each records its own date.
     */
    public static final String welfareBuoyCloseDate = "sp_welfare_buoy_close_date";
    public static final String weatherBuoyCloseDate = "sp_weather_buoy_close_date";

    //charge
    public static final String reviewChargeGpsTipsDisplayed = "sp_review_charge_gps_tips_displayed";
    public static final String batteryScore = "sp_battery_score";
    public static final String analogChargeSceneId = "sp_analog_charge_scene_id";

    public static final String pullInstallDate = "sp_pull_install_date";
    //home
    public static final String homeDefaultTab = "sp_home_default_tab";

    public static final String configGdtSdkKey = "sp_config_gdt_sdk_key";
    public static final String configPushMiId = "sp_config_push_mi_id";
    public static final String configPushMiKey = "sp_config_push_mi_key";
    public static final String configPushMeizuId = "sp_config_push_meizu_id";
    public static final String configPushMeizuKey = "sp_config_push_meizu_key";
    public static final String configPushOppoId = "sp_config_push_oppo_id";
    public static final String configPushOppoKey = "sp_config_push_oppo_key";
    public static final String toponSplashConfig = "sp_topon_splash_config";

    public static final String outerId = "sp_outer_id";
    public static final String walkGuideDisplayed = "sp_walk_guide_displayed";
    public static final String displayedRecommendGameTips = "displayed_recommend_game_tips";

    /**
     * The field names end in Day, Week, Month and Year, while the stored values spell out
     * dimension_day and so on. The values are what gets saved, so they must stay as written even
     * if the fields are renamed.
     */
    public static final String usageStatsLastReportDay = "sp_usage_stats_last_report_dimension_day";
    public static final String usageStatsLastReportWeek = "sp_usage_stats_last_report_dimension_week";
    public static final String usageStatsLastReportMonth = "sp_usage_stats_last_report_dimension_month";
    public static final String usageStatsLastReportYear = "sp_usage_stats_last_report_dimension_year";

    public static final String fontGuideDisplayed = "sp_font_guide_displayed";

    public static final String checkInviteCode = "checkInviteCode";
    public static final String firstRegionStatus = "firstRegionStatus";

    public static final String showScratchAdGuideDialog = "sp_show_scratch_ad_guide_dialog";
    /**
     * This is the only upper-case value. Keys are case-sensitive, so sp_withdraw_guide_displayed
     * would be a different, empty entry.
     */
    public static final String withdrawGuideDisplayed = "SP_WITHDRAW_GUIDE_DISPLAYED";

    public static final String h5KeyFields = "sp_h5_key_fields";

    public static final String adErrorCodeNoPreload = "sp_ad_error_code_no_preload";
    public static final String newcomerRewardGuideCompleted = "sp_newcomer_reward_guide_completed";
    public static final String coinConvertRate = "sp_coin_convert_rate";

    /**
     * The four auto-wifi-enhance keys share one prefix but each holds its own value (interval,
     * type, date and time), so each is written and cleared separately.
     */
    public static final String autoWifiEnhanceIntervalTime = "sp_auto_wifi_enhance_interval_time";
    public static final String autoWifiEnhanceType = "sp_auto_wifi_enhance_type";
    public static final String autoWifiEnhanceDate = "sp_auto_wifi_enhance_date";
    public static final String autoWifiEnhanceTime = "sp_auto_wifi_enhance_time";

    public static final String cancelAccount = "sp_cancel_account";

    public static final String weatherBuoyRbCloseDate = "sp_weather_buoy_rb_close_date";
    public static final String welfareBuoyRbCloseDate = "sp_welfare_buoy_rb_close_date";
    public static final String sceneIdSignStart = "sp_scene_id_sign_start";
    public static final String sceneIdNoviceRbsStart = "sp_scene_id_novice_rbs_start";
    public static final String sceneIdMagnifierFont = "sp_scene_id_magnifier_font";
    public static final String sceneIdMagnifierClose = "sp_scene_id_magnifier_close";

    public static final String luckDrawGuide = "sp_luck_draw_guide";
    public static final String turntableQuestionCheckedId = "sp_turntable_question_checked_id";
    public static final String shakeSwitch = "sp_shake_switch";
    public static final String currentBatchNum = "sp_current_batch_num";
    /**
     * These splash_ keys omit the sp_ prefix that splashHotStart uses a few lines below. Both
     * forms are plain key strings, so the difference has no effect on what is saved.
     */
    public static final String splashOTime = "splash_o_time";
    public static final String splashEveryUShow = "splash_every_u_show";
    public static final String splashEveryUType = "splash_every_u_type";
    public static final String splashEveryUSceneId = "splash_every_u_scene_id";
    public static final String splashHotStart = "sp_splash_hot_start";
    public static final String scratchType = "sp_scratch_type";

    public static final String mainFunctionGuideDateAndSize = "sp_main_function_guide_date_and_size";

    public static final String lastToStayTime = "sp_last_to_stay_time";
    /**
     * For this key and the next two, the value equals the field name. An IDE rename of the field
     * leaves the literal, and so the saved data, unchanged.
     */
    public static final String lastShowWelcomeDialogTime = "lastShowWelcomeDialogTime";
    public static final String showSplashInterval = "showSplashInterval";
    public static final String lastListSize = "lastListSize";
    public static final String openedHome = "sp_opened_home";

    public static final String reviewCarbon = "sp_review_carbon";
    public static final String reviewCarbonCheckIn = "sp_review_carbon_check_in";
    public static final String reviewAutoStepGoal = "sp_review_auto_step_goal";
    public static final String reviewStepsGoal = "sp_review_steps_goal";

    /**
     * Nothing in this class sets a default, so the first read of this or any other key gets
     * whatever fallback the caller passes.
     */
    public static final String mainFullSceneId = "sp_main_full_scene_id";
}
