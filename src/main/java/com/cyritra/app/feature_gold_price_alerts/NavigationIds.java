package com.cyritra.app.feature_gold_price_alerts;

/**
 * The navigation ids that the gold price alert screens' directions name
 * (ActionToGoldPriceDontShowBottomSheet): the graph's ids (res/xml/navigation_home.xml).
 */
public final class NavigationIds {
    public static final int action_goldPriceAlertPermissionOnboardingScreen_to_goldPriceDontShowBottomSheet =
            R.id.action_goldPriceAlertPermissionOnboardingScreen_to_goldPriceDontShowBottomSheet;

    private NavigationIds() {
    }
}
