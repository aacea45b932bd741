package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

/**
 * Sent once the payout of the withdrawal has succeeded.
 */
object PayoutSuccessEvent : WithdrawalStatusEvent
