package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

/** Opens the post-withdrawal screen with the status check response of the failed payout. */
object ShowErrorEvent : WithdrawalStatusEvent
