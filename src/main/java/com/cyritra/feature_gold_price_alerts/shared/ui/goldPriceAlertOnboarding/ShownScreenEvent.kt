/*
 * Screen-launch event; fromScreen and isActiveAlertExist feed the launch analytics properties.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

data class ShownScreenEvent(val fromScreen: String, val isActiveAlertExist: Boolean) :
    OnboardingUiEvent()
