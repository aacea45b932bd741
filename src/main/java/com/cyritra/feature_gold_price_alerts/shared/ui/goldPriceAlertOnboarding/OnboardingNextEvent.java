package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding;

import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent;

/**
 * Stateless event with no fields; use the shared INSTANCE.
 */
public final class OnboardingNextEvent extends EarnMorePointsComponent {
    public static final OnboardingNextEvent INSTANCE;

    static {
        INSTANCE = new OnboardingNextEvent();
    }
}
