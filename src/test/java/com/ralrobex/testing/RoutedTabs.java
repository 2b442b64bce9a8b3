/*
 * Empty BaseFragment subclasses routed at RoutePaths keys, so FragmentRouter can build them and
 * tests can identify each tab by its class. ReviewWalkTab sits at stepReviewWalk, the one tab
 * expected when isReviewGlobal is set.
 */
package com.ralrobex.testing;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrobex.lib_base.base.BaseFragment;
import com.ralrobex.lib_common.route.RoutePaths;

/**
 * Tab fragments that other modules would register, at their RoutePaths.
 */
public class RoutedTabs {

    @Route(path = RoutePaths.welfareFragment)
    public static class CardTab extends BaseFragment {
    }

    @Route(path = RoutePaths.turntableFragment)
    public static class AdTab extends BaseFragment {
    }

    @Route(path = RoutePaths.stepWalk2)
    public static class WalkTab extends BaseFragment {
    }

    @Route(path = RoutePaths.stepReviewWalk)
    public static class ReviewWalkTab extends BaseFragment {
    }
}
