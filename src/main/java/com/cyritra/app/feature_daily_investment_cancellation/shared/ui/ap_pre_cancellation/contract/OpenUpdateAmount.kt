package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Side effect that opens the amount update with the amount to start from and the update type.
 */
data class OpenUpdateAmount(val amount: Float, val updateMandateAmountType: String?) : SideEffect()
