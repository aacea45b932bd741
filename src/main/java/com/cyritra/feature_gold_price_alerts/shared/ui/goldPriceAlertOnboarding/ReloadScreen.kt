package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

/**
 * Fetches the onboarding data again.
 */
object ReloadScreen : OnboardingScreenEvent()
