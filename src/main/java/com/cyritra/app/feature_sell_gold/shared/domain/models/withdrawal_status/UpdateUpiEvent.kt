package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

/** Opens the deep link for changing the UPI id a failed payout was sent to. */
data class UpdateUpiEvent(
    val deepLink: String,
) : WithdrawalStatusEvent
