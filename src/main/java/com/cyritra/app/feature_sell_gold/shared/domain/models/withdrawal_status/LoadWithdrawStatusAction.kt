package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

/**
 * Asks the view model to load the withdrawal status of the current order again.
 */
object LoadWithdrawStatusAction : WithdrawalStatusEvent
