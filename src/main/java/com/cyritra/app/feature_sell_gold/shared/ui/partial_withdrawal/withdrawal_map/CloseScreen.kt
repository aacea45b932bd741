package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map

/** Leaves the partial-withdrawal map screen. */
internal object CloseScreen : WithdrawalMapEvent()
