/*
 * Defines a stateless OnboardingScreenEvent whose single shared INSTANCE is built when the class
 * is initialized.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding;


public final class GoldPriceAlertOnboardingDismissEvent extends OnboardingScreenEvent {
    public static final GoldPriceAlertOnboardingDismissEvent INSTANCE;

    static {
        INSTANCE = new GoldPriceAlertOnboardingDismissEvent();
    }
}
