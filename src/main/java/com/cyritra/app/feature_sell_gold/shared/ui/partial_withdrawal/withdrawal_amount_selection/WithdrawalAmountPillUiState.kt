/*
 * Holds the screen state for picking a partial withdrawal amount from preset pills or by typing
 * it. It covers loading, entry and confirmation error text and icons, button enablement,
 * percentages and the fetched withdrawal response. loadInitialData changes only isLoading and
 * partialCashWithdrawalResponse through copy.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection

import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialCashWithdrawalResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.WithdrawalOption

/**
 * No field has a default, so building one needs all sixteen values.
 */
data class WithdrawalAmountPillUiState(
    val isLoading: Boolean,
    val enteredAmount: String?,
    val selectedOption: WithdrawalOption?,
    val shouldShowInputField: Boolean,
    val enteredWithdrawalAmount: String?,
    val shouldShowError: Boolean,
    val amountGreaterThanCurrent: Boolean,
    val errorMessage: String,
    val errorIcon: String,
    val enableButton: Boolean,
    val partialCashWithdrawalResponse: PartialCashWithdrawalResponse?,
    val shouldShowConfirmErrorMessage: Boolean,
    val confirmAmountErrorMessage: String,
    val confirmAmountErrorIcon: String,
    val withdrawalPercentage: String,
    val percentageSelection: String,
)
