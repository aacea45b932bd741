package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Side effect of the update CTA: the recommended and the current mandate amount.
 */
data class UpdateCtaEvent(val recommendedAmount: Float, val currentAmount: Float) : SideEffect()
