package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalModeItem

/**
 * Marker event for picking a withdrawal option; the option becomes the selected one.
 */
data class WithdrawalOptionSelection(
    val option: WithdrawalModeItem
) : WithdrawalOptionsMarker
