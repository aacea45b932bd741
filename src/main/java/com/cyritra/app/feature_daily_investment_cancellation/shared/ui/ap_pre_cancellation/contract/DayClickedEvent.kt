package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Intent of a popup CTA: its title and the deeplink it opens.
 */
data class DayClickedEvent(val ctaTitle: String, val deeplink: String) : PreCancellationEffect()
