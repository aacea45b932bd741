/*
 * Copies fetched amount-screen data into the view model: the KYC flag, a preselected value, and
 * the state's screen data and tenure.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountScreenData
import kotlinx.coroutines.flow.update

internal class AmountStateUpdateCoroutine(
    private val viewModel: AmountSelectionV3ViewModel,
    private val input: AmountScreenData?
) {
    suspend fun run() {
        // A null input or a missing flag counts as not completed.
        viewModel.kycCompleted = input?.kycCompleted?:false
        // Keeps an existing preselection and fills it from the selected item only while it is
        // still null.
        viewModel.preSelectedInvestmentValue =
            viewModel.preSelectedInvestmentValue
                ?: input?.amountItems?.firstOrNull { it.isSelected }?.value
        viewModel.mutableState.update { state ->
            state.copy(
                screenData = input,
                // Falls back to the last item when none is selected
                selectedTenure = input?.amountItems?.firstOrNull { it.isSelected } ?: input?.amountItems?.lastOrNull()
            )
        }
    }
}
