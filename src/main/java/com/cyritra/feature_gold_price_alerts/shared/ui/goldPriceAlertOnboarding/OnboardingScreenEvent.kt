package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

/**
 * Every event the onboarding view model's onEvent takes. Abstract rather than sealed because Java
 * events of this package extend it.
 */
abstract class OnboardingScreenEvent
