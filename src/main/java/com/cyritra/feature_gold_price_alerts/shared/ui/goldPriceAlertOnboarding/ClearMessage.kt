package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

/**
 * Clears the message shown on the screen.
 */
object ClearMessage : OnboardingScreenEvent()
