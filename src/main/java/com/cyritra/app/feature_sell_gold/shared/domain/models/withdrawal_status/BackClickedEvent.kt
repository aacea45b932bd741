package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

/** The back action of the withdrawal status screen: the user goes home. */
object BackClickedEvent : WithdrawalStatusEvent
