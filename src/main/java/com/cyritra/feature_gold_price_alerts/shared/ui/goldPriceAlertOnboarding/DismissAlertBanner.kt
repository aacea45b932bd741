package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

/**
 * Hides the alert banner.
 */
object DismissAlertBanner : OnboardingScreenEvent()
