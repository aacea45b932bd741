package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

/**
 * Goes back to the withdrawal options after opening the deep link [from]; [to] names the screen it
 * is opened from.
 */
data class ChangeWithdrawalOptionEvent(
    val from: String?,
    val to: String?,
) : WithdrawalStatusEvent
