/*
 * A PreCancellationEffect subtype whose single field is the CTA text string.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class OnStreakBreakWarningClickEvent(
    val ctaText: String,
) : PreCancellationEffect()
