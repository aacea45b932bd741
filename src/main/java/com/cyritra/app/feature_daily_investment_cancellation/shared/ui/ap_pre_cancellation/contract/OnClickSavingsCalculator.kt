/*
 * Effect for the savings-calculator tap, carrying the button title and the deeplink.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class OnClickSavingsCalculator(val ctaTitle: String, val deeplink: String) : PreCancellationEffect()
