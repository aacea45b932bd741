/*
 * Supplies a value on demand for one of two ids: id 0 gives a brand-new HomeFragment on every
 * call, and any other id returns the navigator's getNavController() result, so the returned type
 * depends on the id.
 */
package com.cyritra.app.feature.home.ui.fragment;

import com.cyritra.app.feature_homepage.impl.HomeCardNavigator;
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentProvider implements Function0 {
    public final int actionId;
    public final HomeCardNavigator homeCardNavigator;

    public HomeFragmentProvider(HomeCardNavigator homeCardNavigator, int actionId) {
        this.actionId = actionId;
        this.homeCardNavigator = homeCardNavigator;
    }

    @Override
    public final Object invoke() {
        HomeCardNavigator homeCardNavigator = this.homeCardNavigator;
        switch (this.actionId) {
            case 0:
                return new HomeFragment();
            default:
                return homeCardNavigator.getNavController();
        }
    }
}
