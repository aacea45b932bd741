/*
 * Declares a stateless OnboardingScreenEvent reused through one INSTANCE set up at class
 * initialization.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding;


public final class OnboardingNextEvent extends OnboardingScreenEvent {
    public static final OnboardingNextEvent INSTANCE;

    static {
        INSTANCE = new OnboardingNextEvent();
    }
}
