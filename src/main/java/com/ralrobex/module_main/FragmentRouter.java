/*
 * Turns a configured list of page keys into the fragments the main screen shows. getFragments
 * reads one of two string-array resources, chosen by FeatureFlags.isReview(), and passes each key
 * with the caller's url to createFragment. createFragment dispatches through a string switch to a
 * per-page builder. Most builders put the url into a Bundle under URL_PARAM_KEY and ask ARouter
 * for the fragment registered at a fixed path; three use FragmentFactory or WebViewFragment
 * instead, and four return null when a feature flag or the user's card value turns the page off.
 * Nulls are dropped, so the result keeps the array's order but may hold fewer entries than keys.
 */
package com.ralrobex.module_main;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralrobex.lib_base.base.BaseFragment;
import com.ralrobex.lib_base.base.WebViewFragment;
import com.ralrobex.lib_common.FeatureFlags;
import com.ralrobex.lib_common.route.FragmentFactory;
import com.ralrobex.wanplus_api.UserManager;
import com.ralrobex.wanplus_api.net.ApiUrls;

import java.util.ArrayList;

/**
 * Holds no mutable state, only constants, so each call builds fresh fragment instances; calling
 * getFragments twice yields two separate sets, not shared ones.
 */
public class FragmentRouter {

    /**
     * The url is not read here; it is forwarded unchanged to every builder, so all pages built in
     * one call receive the same value. The context is used only to reach resources. Example: a
     * config of {"MINE", "IDIOM", "UNKNOWN"} with the idiom flag off gives at most one fragment,
     * the mine page, because IDIOM returns null from its gate and UNKNOWN hits the default branch.
     */
    public static ArrayList<BaseFragment> getFragments(Context context, String url) {
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        String[] pageConfig;
        // The flag is read once per call, so a change to it takes effect only the next time the
        // list is built. The two arrays are separate resources, so a key must be added to each
        // array that should show it.
        if (FeatureFlags.isReview()) {
            pageConfig = context.getResources().getStringArray(R.array.fragment_page_config_review);
        } else {
            pageConfig = context.getResources().getStringArray(R.array.fragment_page_config);
        }

        // Iteration follows the array order, which becomes the order of the returned fragments; a
        // key listed twice produces two separate instances.
        for (String fragmentKey : pageConfig) {
            BaseFragment fragment = createFragment(fragmentKey, url);
            // A null here covers unknown keys, gated-off pages and routes ARouter cannot resolve;
            // skipping it keeps the returned list free of nulls.
            if (fragment != null) {
                fragments.add(fragment);
            }
        }

        // May be empty if no key yields a fragment; each call returns a new mutable list.
        return fragments;
    }

    /**
     * Matching is an exact, case-sensitive comparison against the RouteKeys constants, so a
     * resource entry such as "mine" or "MINE " falls through to the default branch.
     */
    private static BaseFragment createFragment(String fragmentKey, String url) {
        // A switch on a String compares with equals after a hashCode check; a null key would throw
        // NullPointerException here rather than reach the default branch.
        switch (fragmentKey) {
            // The plain TURNTABLE key goes to the ad-gated FragmentFactory builder, not to
            // openTurntable, which serves REVIEW_TURNTABLE through ARouter.
            case RouteKeys.KEY_TURNTABLE:
                return openTurntableAd(url);
            case RouteKeys.KEY_WELFARE:
                return openWelfare(url);
            case RouteKeys.KEY_MINE:
                return openMine(url);
            case RouteKeys.KEY_WALK:
                return openWalk(url);
            case RouteKeys.KEY_NEW_WALK:
                return openWalk2(url);
            // CHARGE maps to the step module's page /step/fragment_charge, while REVIEW_CHARGE
            // below maps into the /charge/ group.
            case RouteKeys.KEY_CHARGE:
                return openStepCharge(url);
            case RouteKeys.KEY_IDIOM:
                return createIdiom(url);
            case RouteKeys.KEY_WIFI:
                return openWifi(url);
            case RouteKeys.KEY_NEW_WIFI:
                return openWifi2(url);
            case RouteKeys.KEY_BD_FLOW:
                return openBdFlow(url);
            case RouteKeys.KEY_KS_VIDEO:
                return openKsVideo(url);

            // None of the branches from here to the default checks a flag, so whether these pages
            // appear depends only on which config array lists their keys.
            case RouteKeys.KEY_REVIEW_CHARGE:
                return openCharge(url);
            case RouteKeys.KEY_REVIEW_BATTERY:
                return openBattery(url);
            case RouteKeys.KEY_REVIEW_CHARGE_JOURNAL:
                return openChargeJournal(url);
            case RouteKeys.KEY_REVIEW_CHARGE_RECORD:
                return openChargeRecord(url);
            case RouteKeys.KEY_REVIEW_CHARGE_STATIONS:
                return openChargeStations(url);
            case RouteKeys.KEY_REVIEW_CHARGE_TIPS:
                return openChargeTips(url);
            case RouteKeys.KEY_REVIEW_COLLECTED_STATIONS:
                return openCollectedStations(url);
            case RouteKeys.KEY_REVIEW_MINE:
                return openReviewMine(url);
            case RouteKeys.KEY_REVIEW_WIFI:
                return openReviewWifi(url);
            case RouteKeys.KEY_REVIEW_WIFI_NEW:
                return openReviewWifiNew(url);
            case RouteKeys.KEY_REVIEW_TRAFFIC:
                return openTraffic(url);
            case RouteKeys.KEY_REVIEW_APP_USAGE:
                return openAppUsage(url);
            case RouteKeys.KEY_REVIEW_WALK:
                return openReviewWalk(url);
            case RouteKeys.KEY_REVIEW_WALK_RECORD:
                return openWalkRecord(url);
            case RouteKeys.KEY_REVIEW_CHARGE2:
                return openCharge2(url);
            case RouteKeys.KEY_REVIEW_BATTERY2:
                return openBattery2(url);
            case RouteKeys.KEY_REVIEW_CHARGE_STATIONS2:
                return openChargeStations2(url);
            case RouteKeys.KEY_REVIEW_BATTERY3:
                return openBattery3(url);
            case RouteKeys.KEY_REVIEW_TRAFFIC2:
                return openTraffic2(url);
            case RouteKeys.KEY_REVIEW_APP_USAGE2:
                return openAppUsage2(url);
            case RouteKeys.KEY_REVIEW_STEP_RECORD:
                return openStepRecord(url);
            case RouteKeys.KEY_REVIEW_WEIGHT_RECORD:
                return openWeightRecord(url);
            case RouteKeys.KEY_REVIEW_TRAFFIC3:
                return openTraffic3(url);
            case RouteKeys.KEY_REVIEW_CHARGE3:
                return openCharge3(url);
            case RouteKeys.KEY_REVIEW_CHARGE_JOURNAL2:
                return openChargeJournal2(url);
            case RouteKeys.KEY_REVIEW_CHARGE_STATIONS3:
                return openChargeStations3(url);
            case RouteKeys.KEY_REVIEW_BATTERY4:
                return openBattery4(url);
            case RouteKeys.KEY_REVIEW_APP_USAGE3:
                return openAppUsage3(url);
            case RouteKeys.KEY_REVIEW_WIFI_TEST:
                return openReviewWifiTest(url);
            case RouteKeys.KEY_REVIEW_CHARGE4:
                return openCharge4(url);
            case RouteKeys.KEY_REVIEW_CHARGE_STATIONS4:
                return openChargeStations4(url);
            case RouteKeys.KEY_REVIEW_APP_USAGE4:
                return openAppUsage4(url);
            case RouteKeys.KEY_REVIEW_TRAFFIC4:
                return openTraffic4(url);
            case RouteKeys.KEY_REVIEW_TRAFFIC5:
                return openTraffic5(url);
            case RouteKeys.KEY_REVIEW_PUNCH_IN:
                return openPunchIn(url);
            case RouteKeys.KEY_REVIEW_HEALTHY:
                return openHealthy(url);
            case RouteKeys.KEY_REVIEW_MEDITATION:
                return openMeditation(url);
            case RouteKeys.KEY_REVIEW_MEDITATION2:
                return openMeditation2(url);
            case RouteKeys.KEY_REVIEW_MEDITATION3:
                return openMeditation3(url);
            case RouteKeys.KEY_REVIEW_MINE2:
                return openReviewMine2(url);
            case RouteKeys.KEY_REVIEW_WALK_GOAL:
                return openWalkGoal(url);
            case RouteKeys.KEY_REVIEW_WALK_RANK:
                return openWalkRank(url);
            case RouteKeys.KEY_REVIEW_WALK_GOAL2:
                return openWalkGoal2(url);
            case RouteKeys.KEY_REVIEW_WALK_GOAL3:
                return openWalkGoal3(url);
            case RouteKeys.KEY_REVIEW_WALK_GOAL4:
                return openWalkGoal4(url);
            case RouteKeys.KEY_REVIEW_WALK_GOAL5:
                return openWalkGoal5(url);
            case RouteKeys.KEY_REVIEW_WALK_CARBON:
                return openWalkCarbon(url);
            case RouteKeys.KEY_REVIEW_WALK_CARBON_CHECK_IN:
                return openWalkCarbonCheckIn(url);
            case RouteKeys.KEY_REVIEW_WALK_CARBON_TIPS:
                return openWalkCarbonTips(url);
            case RouteKeys.KEY_REVIEW_WALK_GOAL6:
                return openWalkGoal6(url);
            case RouteKeys.KEY_LUCK_DRAW:
                return openLuckDraw(url);
            case RouteKeys.KEY_REVIEW_FOOD:
                return openFood(url);
            case RouteKeys.KEY_REVIEW_FOOD2:
                return openFood2(url);
            case RouteKeys.KEY_REVIEW_TOSS_COIN:
                return openTossCoin(url);
            case RouteKeys.KEY_REVIEW_TURNTABLE:
                return openTurntable(url);
            case RouteKeys.KEY_REVIEW_TURNTABLE2:
                return openTurntable2(url);

            // The magnifier group, font setting included, is also ungated and routes under
            // /magnifier/.
            case RouteKeys.KEY_MAGNIFIER:
                return openMagnifier(url);
            case RouteKeys.KEY_MAGNIFIER2:
                return openMagnifier2(url);
            case RouteKeys.KEY_FLASHLIGHT:
                return openFlashlight(url);
            case RouteKeys.KEY_FONT_SETTING:
                return openFontSetting(url);
            // Returning null rather than throwing means a config entry with no matching case is
            // skipped instead of failing the whole list.
            default:
                return null;
        }
    }


    /**
     * Returns null when the current user's card value is exactly the string "1", which hides the
     * page; any other value, null included, yields the card fragment.
     */
    private static BaseFragment openWelfare(String url) {
        // Calling equals on the literal keeps a null card from throwing. The user is looked up on
        // every build, so the result follows the user state at that moment.
        if ("1".equals(UserManager.getUser().card)) {
            return null;
        }
        // The url goes straight to FragmentFactory together with true, not through a Bundle, so
        // this page does not depend on URL_PARAM_KEY. The cast throws ClassCastException if the
        // factory returns something that is not a BaseFragment.
        return (BaseFragment) FragmentFactory.createCardFragment(url, true);
    }

    /**
     * Template for nearly all builders below: a new Bundle per call, the url stored under
     * URL_PARAM_KEY, then ARouter builds the path, attaches the bundle and navigates.
     */
    private static BaseFragment openBattery(String url) {
        // A fresh Bundle per call keeps each fragment's arguments separate from those of every
        // other page.
        Bundle bundle = new Bundle();
        // A null url is stored as a null entry, not rejected; the receiving fragment reads null
        // under the same key.
        bundle.putString(URL_PARAM_KEY, url);
        // For a fragment route, ARouter's navigation() creates the registered class, sets the
        // bundle as its arguments and returns it as Object. If no route matches the path it
        // returns null, which getFragments then skips. The path must equal a route declared in a
        // module built into the app, and its first segment is the route group.
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_battery").with(bundle).navigation();
    }

    /**
     * Traffic, app usage and wifi pages all live under the /wifi/ group. If a path here stops
     * matching its route declaration, the page silently drops out of the list instead of failing.
     */
    private static BaseFragment openTraffic(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wifi/fragment_review_traffic").with(bundle).navigation();
    }

    private static BaseFragment openAppUsage(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wifi/fragment_review_app_usage").with(bundle).navigation();
    }

    /**
     * Both review mine pages route under /wallet/, the same group as the non-review MINE page.
     */
    private static BaseFragment openReviewMine(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wallet/fragment_review_mine").with(bundle).navigation();
    }

    private static BaseFragment openReviewMine2(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wallet/fragment_review_mine2").with(bundle).navigation();
    }

    private static BaseFragment openReviewWifi(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wifi/fragment_review_wifi").with(bundle).navigation();
    }

    /**
     * Journal, record, stations, tips and collected-stations pages share the /charge/ group. Each
     * numbered variant points at its own path with the number appended, e.g.
     * REVIEW_CHARGE_JOURNAL2 goes to fragment_review_charge_journal2.
     */
    private static BaseFragment openChargeJournal(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_charge_journal").with(bundle).navigation();
    }

    private static BaseFragment openChargeJournal2(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_charge_journal2").with(bundle).navigation();
    }

    /**
     * Walk, record and the other step-related review pages route under /step/.
     */
    private static BaseFragment openReviewWalk(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_walk").with(bundle).navigation();
    }

    private static BaseFragment openWalkRecord(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_walk_record").with(bundle).navigation();
    }

    private static BaseFragment openStepRecord(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_step_record").with(bundle).navigation();
    }

    private static BaseFragment openWeightRecord(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_weight_record").with(bundle).navigation();
    }


    /**
     * Returns null whenever ads are disabled, so the TURNTABLE key drops out of the list without
     * any change to the config array.
     */
    private static BaseFragment openTurntableAd(String url) {
        if (!FeatureFlags.isAdEnabled()) {
            return null;
        }
        // As in openWelfare, the url goes to FragmentFactory directly with true, not through the
        // bundle key.
        return (BaseFragment) FragmentFactory.createAdFragment(url, true);
    }

    /**
     * Magnifier, magnifier2, flashlight and font setting all resolve under /magnifier/ and carry
     * the same url bundle.
     */
    private static BaseFragment openMagnifier(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/magnifier/fragment_magnifier").with(bundle).navigation();
    }

    private static BaseFragment openMagnifier2(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/magnifier/fragment_magnifier2").with(bundle).navigation();
    }

    private static BaseFragment openFlashlight(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/magnifier/fragment_flashlight").with(bundle).navigation();
    }

    private static BaseFragment openFontSetting(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/magnifier/fragment_font_setting").with(bundle).navigation();
    }

    /**
     * The only builder that creates a WebViewFragment; it is gated by the idiom flag and does not
     * use ARouter.
     */
    private static BaseFragment createIdiom(String url) {
        if (!FeatureFlags.isIdiomEnabled()) {
            return null;
        }
        // The base address comes from ApiUrls.getUrl(true), "idiom" is the second argument and the
        // caller's url the third; no Bundle or URL_PARAM_KEY is involved.
        return WebViewFragment.create(ApiUrls.getUrl(true), "idiom", url);
    }

    /**
     * The non-review mine page; unlike openWelfare it is not filtered by the user's card value.
     */
    private static BaseFragment openMine(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wallet/fragment_mine").with(bundle).navigation();
    }

    /**
     * WALK is always routed; only the NEW_WALK variant below is gated.
     */
    private static BaseFragment openWalk(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_walk").with(bundle).navigation();
    }

    /**
     * The walk flag is checked before anything is built, so when it is off no bundle is created
     * and NEW_WALK yields null.
     */
    private static BaseFragment openWalk2(String url) {
        if (!FeatureFlags.isWalkEnabled()) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_walk2").with(bundle).navigation();
    }

    /**
     * Reached by the CHARGE key, yet it resolves under /step/, not /charge/.
     */
    private static BaseFragment openStepCharge(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_charge").with(bundle).navigation();
    }

    /**
     * The four review charge builders differ only in the path suffix; the unnumbered one maps to
     * fragment_review_charge and the others add 2, 3 or 4.
     */
    private static BaseFragment openCharge(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_charge").with(bundle).navigation();
    }

    private static BaseFragment openCharge2(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_charge2").with(bundle).navigation();
    }

    private static BaseFragment openCharge3(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_charge3").with(bundle).navigation();
    }

    private static BaseFragment openCharge4(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_charge4").with(bundle).navigation();
    }

    private static BaseFragment openChargeRecord(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_charge_record").with(bundle).navigation();
    }

    /**
     * Stations variants one to four follow the same suffix rule as the charge pages.
     */
    private static BaseFragment openChargeStations(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_charge_stations").with(bundle).navigation();
    }

    private static BaseFragment openChargeStations2(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_charge_stations2").with(bundle).navigation();
    }

    private static BaseFragment openChargeStations3(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_charge_stations3").with(bundle).navigation();
    }

    private static BaseFragment openChargeStations4(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_charge_stations4").with(bundle).navigation();
    }

    private static BaseFragment openChargeTips(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_charge_tips").with(bundle).navigation();
    }

    private static BaseFragment openCollectedStations(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_collected_stations").with(bundle).navigation();
    }

    /**
     * WIFI and NEW_WIFI are both ungated, unlike the walk pair.
     */
    private static BaseFragment openWifi(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wifi/fragment_wifi").with(bundle).navigation();
    }

    private static BaseFragment openWifi2(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wifi/fragment_wifi2").with(bundle).navigation();
    }

    /**
     * BD_FLOW and KS_VIDEO resolve under /common_ad/; neither checks FeatureFlags.isAdEnabled(),
     * so only the config arrays decide whether they appear.
     */
    private static BaseFragment openBdFlow(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/common_ad/fragment_bd_flow").with(bundle).navigation();
    }

    private static BaseFragment openKsVideo(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/common_ad/fragment_ks_video").with(bundle).navigation();
    }

    /**
     * Battery variants two to four stay in the /charge/ group alongside the first battery page.
     */
    private static BaseFragment openBattery2(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_battery2").with(bundle).navigation();
    }

    private static BaseFragment openBattery3(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_battery3").with(bundle).navigation();
    }

    private static BaseFragment openBattery4(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/charge/fragment_review_battery4").with(bundle).navigation();
    }

    private static BaseFragment openReviewWifiNew(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wifi/fragment_review_wifi_new").with(bundle).navigation();
    }

    /**
     * Traffic variants two to five follow the numbered-suffix rule in /wifi/.
     */
    private static BaseFragment openTraffic2(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wifi/fragment_review_traffic2").with(bundle).navigation();
    }

    private static BaseFragment openTraffic3(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wifi/fragment_review_traffic3").with(bundle).navigation();
    }

    private static BaseFragment openTraffic4(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wifi/fragment_review_traffic4").with(bundle).navigation();
    }

    private static BaseFragment openTraffic5(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wifi/fragment_review_traffic5").with(bundle).navigation();
    }

    private static BaseFragment openAppUsage2(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wifi/fragment_review_app_usage2").with(bundle).navigation();
    }

    private static BaseFragment openAppUsage3(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wifi/fragment_review_app_usage3").with(bundle).navigation();
    }

    /**
     * The wifi test page shares the /wifi/ group with the app usage builders around it.
     */
    private static BaseFragment openReviewWifiTest(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wifi/fragment_review_wifi_test").with(bundle).navigation();
    }

    private static BaseFragment openAppUsage4(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/wifi/fragment_review_app_usage4").with(bundle).navigation();
    }

    /**
     * Punch-in, healthy and the three meditation pages route under /step/ like the walk pages.
     */
    private static BaseFragment openPunchIn(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_punch_in").with(bundle).navigation();
    }

    private static BaseFragment openHealthy(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_healthy").with(bundle).navigation();
    }

    private static BaseFragment openMeditation(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_meditation").with(bundle).navigation();
    }

    private static BaseFragment openMeditation2(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_meditation2").with(bundle).navigation();
    }

    private static BaseFragment openMeditation3(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_meditation3").with(bundle).navigation();
    }

    /**
     * Walk goal variants run from the unnumbered one to 6, each with its own path suffix; the
     * sixth is defined further down, after the carbon pages.
     */
    private static BaseFragment openWalkGoal(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_walk_goal").with(bundle).navigation();
    }

    private static BaseFragment openWalkGoal2(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_walk_goal2").with(bundle).navigation();
    }

    private static BaseFragment openWalkGoal3(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_walk_goal3").with(bundle).navigation();
    }

    private static BaseFragment openWalkGoal4(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_walk_goal4").with(bundle).navigation();
    }

    private static BaseFragment openWalkGoal5(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_walk_goal5").with(bundle).navigation();
    }

    /**
     * The carbon pages use underscore-separated paths; the check-in page maps to
     * fragment_review_walk_carbon_check_in.
     */
    private static BaseFragment openWalkCarbon(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_walk_carbon").with(bundle).navigation();
    }

    private static BaseFragment openWalkCarbonCheckIn(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_walk_carbon_check_in").with(bundle).navigation();
    }

    private static BaseFragment openWalkCarbonTips(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_walk_carbon_tips").with(bundle).navigation();
    }

    private static BaseFragment openWalkGoal6(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_walk_goal6").with(bundle).navigation();
    }

    private static BaseFragment openWalkRank(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/step/fragment_review_walk_rank").with(bundle).navigation();
    }

    /**
     * Luck draw, food, toss coin and both review turntables resolve under /lock_draw/; that
     * segment must equal the group of each declared route exactly as written.
     */
    private static BaseFragment openLuckDraw(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/lock_draw/fragment_luck_draw").with(bundle).navigation();
    }

    private static BaseFragment openFood(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/lock_draw/fragment_review_food").with(bundle).navigation();
    }

    private static BaseFragment openFood2(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/lock_draw/fragment_review_food2").with(bundle).navigation();
    }

    private static BaseFragment openTossCoin(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/lock_draw/fragment_review_toss_coin").with(bundle).navigation();
    }

    /**
     * Reached only through REVIEW_TURNTABLE and, unlike openTurntableAd, it has no ad flag check.
     */
    private static BaseFragment openTurntable(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/lock_draw/fragment_review_turntable").with(bundle).navigation();
    }

    private static BaseFragment openTurntable2(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_PARAM_KEY, url);
        return (BaseFragment) ARouter.getInstance().build("/lock_draw/fragment_review_turntable2").with(bundle).navigation();
    }

    /**
     * Bundle key under which every ARouter-built page receives the url; the receiving fragments
     * must read the same string, so changing it here alone leaves them without their url. As a
     * compile-time constant it can be used by the builders declared above it.
     */
    private static final String URL_PARAM_KEY = "rurl";

    /**
     * Values must equal, character for character, the entries of the page-config string arrays.
     * Each value is the constant's name without its KEY_ prefix, e.g. KEY_NEW_WALK is "NEW_WALK".
     */
    static class RouteKeys {

        /**
         * Each field is a static final String with a literal value, which is what lets
         * createFragment use them as case labels; two constants with the same value would fail to
         * compile there as duplicate labels.
         */
        static final String KEY_WELFARE = "WELFARE";
        static final String KEY_MINE = "MINE";
        static final String KEY_WALK = "WALK";
        static final String KEY_NEW_WALK = "NEW_WALK";
        static final String KEY_CHARGE = "CHARGE";
        static final String KEY_IDIOM = "IDIOM";
        static final String KEY_WIFI = "WIFI";
        static final String KEY_NEW_WIFI = "NEW_WIFI";
        /**
         * TURNTABLE and REVIEW_TURNTABLE are distinct keys that lead to different builders, one
         * ad-gated and one routed.
         */
        static final String KEY_TURNTABLE = "TURNTABLE";
        static final String KEY_REVIEW_CHARGE = "REVIEW_CHARGE";
        static final String KEY_REVIEW_CHARGE2 = "REVIEW_CHARGE2";
        static final String KEY_REVIEW_CHARGE3 = "REVIEW_CHARGE3";
        static final String KEY_REVIEW_CHARGE4 = "REVIEW_CHARGE4";
        static final String KEY_REVIEW_BATTERY = "REVIEW_BATTERY";
        static final String KEY_REVIEW_BATTERY2 = "REVIEW_BATTERY2";
        static final String KEY_REVIEW_BATTERY3 = "REVIEW_BATTERY3";
        static final String KEY_REVIEW_BATTERY4 = "REVIEW_BATTERY4";
        static final String KEY_REVIEW_CHARGE_JOURNAL = "REVIEW_CHARGE_JOURNAL";
        static final String KEY_REVIEW_CHARGE_JOURNAL2 = "REVIEW_CHARGE_JOURNAL2";
        static final String KEY_REVIEW_CHARGE_RECORD = "REVIEW_CHARGE_RECORD";
        static final String KEY_REVIEW_CHARGE_STATIONS = "REVIEW_CHARGE_STATIONS";
        static final String KEY_REVIEW_CHARGE_STATIONS2 = "REVIEW_CHARGE_STATIONS2";
        static final String KEY_REVIEW_CHARGE_STATIONS3 = "REVIEW_CHARGE_STATIONS3";
        static final String KEY_REVIEW_CHARGE_STATIONS4 = "REVIEW_CHARGE_STATIONS4";
        static final String KEY_REVIEW_CHARGE_TIPS = "REVIEW_CHARGE_TIPS";
        static final String KEY_REVIEW_COLLECTED_STATIONS = "REVIEW_COLLECTED_STATIONS";
        static final String KEY_REVIEW_MINE = "REVIEW_MINE";
        static final String KEY_REVIEW_MINE2 = "REVIEW_MINE2";
        static final String KEY_REVIEW_WIFI = "REVIEW_WIFI";
        static final String KEY_REVIEW_WIFI_NEW = "REVIEW_WIFI_NEW";
        static final String KEY_REVIEW_WIFI_TEST = "REVIEW_WIFI_TEST";
        static final String KEY_REVIEW_TRAFFIC = "REVIEW_TRAFFIC";
        static final String KEY_REVIEW_TRAFFIC2 = "REVIEW_TRAFFIC2";
        static final String KEY_REVIEW_TRAFFIC3 = "REVIEW_TRAFFIC3";
        static final String KEY_REVIEW_TRAFFIC4 = "REVIEW_TRAFFIC4";
        static final String KEY_REVIEW_TRAFFIC5 = "REVIEW_TRAFFIC5";
        static final String KEY_REVIEW_APP_USAGE = "REVIEW_APP_USAGE";
        static final String KEY_REVIEW_APP_USAGE2 = "REVIEW_APP_USAGE2";
        static final String KEY_REVIEW_APP_USAGE3 = "REVIEW_APP_USAGE3";
        static final String KEY_REVIEW_APP_USAGE4 = "REVIEW_APP_USAGE4";
        static final String KEY_REVIEW_WALK = "REVIEW_WALK";
        static final String KEY_REVIEW_WALK_RECORD = "REVIEW_WALK_RECORD";
        static final String KEY_REVIEW_STEP_RECORD = "REVIEW_STEP_RECORD";
        static final String KEY_REVIEW_WEIGHT_RECORD = "REVIEW_WEIGHT_RECORD";
        static final String KEY_BD_FLOW = "BD_FLOW";
        static final String KEY_KS_VIDEO = "KS_VIDEO";
        static final String KEY_REVIEW_PUNCH_IN = "REVIEW_PUNCH_IN";
        static final String KEY_REVIEW_HEALTHY = "REVIEW_HEALTHY";
        static final String KEY_REVIEW_MEDITATION = "REVIEW_MEDITATION";
        static final String KEY_REVIEW_MEDITATION2 = "REVIEW_MEDITATION2";
        static final String KEY_REVIEW_MEDITATION3 = "REVIEW_MEDITATION3";
        static final String KEY_REVIEW_WALK_GOAL = "REVIEW_WALK_GOAL";
        static final String KEY_REVIEW_WALK_GOAL2 = "REVIEW_WALK_GOAL2";
        static final String KEY_REVIEW_WALK_GOAL3 = "REVIEW_WALK_GOAL3";
        static final String KEY_REVIEW_WALK_GOAL4 = "REVIEW_WALK_GOAL4";
        static final String KEY_REVIEW_WALK_GOAL5 = "REVIEW_WALK_GOAL5";
        static final String KEY_REVIEW_WALK_CARBON = "REVIEW_WALK_CARBON";
        static final String KEY_REVIEW_WALK_CARBON_TIPS = "REVIEW_WALK_CARBON_TIPS";
        static final String KEY_REVIEW_WALK_GOAL6 = "REVIEW_WALK_GOAL6";
        static final String KEY_REVIEW_WALK_RANK = "REVIEW_WALK_RANK";
        static final String KEY_REVIEW_FOOD = "REVIEW_FOOD";
        static final String KEY_REVIEW_FOOD2 = "REVIEW_FOOD2";
        static final String KEY_REVIEW_TOSS_COIN = "REVIEW_TOSS_COIN";
        static final String KEY_LUCK_DRAW = "LUCK_DRAW";
        static final String KEY_REVIEW_TURNTABLE = "REVIEW_TURNTABLE";
        static final String KEY_REVIEW_TURNTABLE2 = "REVIEW_TURNTABLE2";
        static final String KEY_MAGNIFIER = "MAGNIFIER";
        static final String KEY_MAGNIFIER2 = "MAGNIFIER2";
        static final String KEY_FLASHLIGHT = "FLASHLIGHT";
        /**
         * The order of these constants has no effect, since createFragment matches by value.
         */
        static final String KEY_REVIEW_WALK_CARBON_CHECK_IN = "REVIEW_WALK_CARBON_CHECK_IN";
        static final String KEY_FONT_SETTING = "FONT_SETTING";

    }
}
