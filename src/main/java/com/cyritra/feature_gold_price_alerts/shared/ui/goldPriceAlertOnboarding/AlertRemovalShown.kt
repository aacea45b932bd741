/*
 * Alert-removal popup event; a null clickAction is logged as shown, otherwise as clicked.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

data class AlertRemovalShown(val clickAction: String?) : OnboardingUiEvent()
