/*
 * Immutable withdrawal-options screen state that starts not loading, with no response and no
 * selection. showSavingsGrowth stays null until it is set, which keeps "not yet known" apart from
 * false.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalModeItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOptionsResponse

data class WithdrawalOptionsUiState(
    val isLoading: Boolean = false,
    val showSavingsGrowth: Boolean? = null,
    val withdrawalOptionsResponse: WithdrawalOptionsResponse? = null,
    val selectedWithdrawalOption: WithdrawalModeItem? = null,
    val isNekCarouselScrolled: Boolean = false
)
