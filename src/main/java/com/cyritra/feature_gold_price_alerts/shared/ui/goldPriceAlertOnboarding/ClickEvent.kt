/*
 * Click event whose clickType is sent as the clickaction analytics property.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

data class ClickEvent(val clickType: String) : OnboardingUiEvent()
