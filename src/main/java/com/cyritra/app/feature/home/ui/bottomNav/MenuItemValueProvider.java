/*
 * Supplies one value from a BottomNavItem, picked by index. Index 0 gives a Boolean from testing
 * iconUrl against ".json" and ".lottie", 1 and 2 give the iconUrl, and any other index gives the
 * label.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import com.cyritra.app.feature_homepage.shared.domain.model.BottomNavItem;

import kotlin.jvm.functions.Function0;

public final class MenuItemValueProvider implements Function0 {
    public final int index;
    public final BottomNavItem bottomNavItem;

    public MenuItemValueProvider(BottomNavItem bottomNavItem, int index) {
        this.index = index;
        this.bottomNavItem = bottomNavItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                String iconUrl = this.bottomNavItem.iconUrl;
                // iconUrl is read into a local once, so both suffix tests see the same value. When
                // it is null, each test yields false without calling a0.l, so the result is false.
                return Boolean.valueOf((iconUrl != null ? kotlin.text.a0.l(iconUrl, ".json", true) : false) || (iconUrl != null ? kotlin.text.a0.l(iconUrl, ".lottie", true) : false));
            case 1:
                return this.bottomNavItem.iconUrl;
            case 2:
                return this.bottomNavItem.iconUrl;
            default:
                return this.bottomNavItem.label;
        }
    }
}
