/*
 * WithdrawalOptionsMarker event pairing an option index with a WithdrawalModeItem that may be
 * null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalModeItem

data class OnProceedClick(
    val withdrawalOptionIndex: Int,
    val withdrawalModeItem: WithdrawalModeItem?
) : WithdrawalOptionsMarker
