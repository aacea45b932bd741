package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

/**
 * Carries one analytics event to the view model.
 */
data class OnboardingEvent(val uiEvent: OnboardingUiEvent) : OnboardingScreenEvent()
