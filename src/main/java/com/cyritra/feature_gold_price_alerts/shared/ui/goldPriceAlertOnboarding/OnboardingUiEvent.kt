package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

/**
 * Analytics events, sent to the view model wrapped in an OnboardingEvent. Abstract rather than
 * sealed because Java events of this package extend it.
 */
abstract class OnboardingUiEvent
