/*
 * Provides a field-free OnboardingScreenEvent, shared through the INSTANCE created in the static
 * initializer.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding;


public final class GoldPriceAlertOnboardingEvent extends OnboardingScreenEvent {
    public static final GoldPriceAlertOnboardingEvent INSTANCE;

    static {
        INSTANCE = new GoldPriceAlertOnboardingEvent();
    }
}
