package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding;

import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent;

/**
 * Stateless event with no fields; use the shared INSTANCE.
 */
public final class GoldPriceAlertOnboardingEvent extends EarnMorePointsComponent {
    public static final GoldPriceAlertOnboardingEvent INSTANCE;

    static {
        INSTANCE = new GoldPriceAlertOnboardingEvent();
    }
}
