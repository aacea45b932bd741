package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

/** Retries the withdrawal by opening the deep link [from]; [to] names the screen it is opened from. */
data class RetryWithdrawEvent(
    val from: String?,
    val to: String?,
) : WithdrawalStatusEvent
