package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Side effect carrying the current mandate amount and the context the update starts from.
 */
data class DailySavingsAmountUpdated(val amount: Float, val context: String?) : SideEffect()
