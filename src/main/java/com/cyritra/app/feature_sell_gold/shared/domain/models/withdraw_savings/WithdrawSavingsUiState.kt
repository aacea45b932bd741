/*
 * Screen state pairing a loading flag with optional withdraw-savings data.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings

data class WithdrawSavingsUiState(
    val isLoading: Boolean,
    val withdrawSavingsDetails: WithdrawSavingsData?
)
