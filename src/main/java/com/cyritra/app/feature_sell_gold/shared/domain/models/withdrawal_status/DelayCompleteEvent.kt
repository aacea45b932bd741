package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

/**
 * Sent once the status screen's dismiss delay has passed.
 */
object DelayCompleteEvent : WithdrawalStatusEvent
