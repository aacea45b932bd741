package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

/** The withdrawal status screen's arguments, as the VPA selection screen builds them. */
typealias WithdrawStatusNavData = WithdrawalArgs
