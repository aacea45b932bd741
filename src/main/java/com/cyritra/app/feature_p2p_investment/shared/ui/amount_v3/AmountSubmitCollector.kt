/*
 * Sends the user's current amount, selected preference keys, tenure and reinvestment flag as a
 * preferences update, and reacts to the result through collectResult. While the update loads, it
 * clears the selection and several flags in state; on success it hands control to recalculate, and
 * on failure it only sets stringUpdate.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.bumptech.glide.e_2
import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateBody
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3ViewModel
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update

suspend fun AmountSubmitCollector(
    viewModel: AmountSelectionV3ViewModel,
    isPreviousAmount: Boolean,
) {
    val uiState = viewModel.state.value

    val amount =
        e_2.T(uiState.currentSelectedAmount).toInt()
    // Collects the key of every option marked selected, across all preference groups, in list
    // order; the list stays empty when there are no options or groups.
    val prefOptions = ArrayList<String>()
    uiState.currentSelectedPreferenceOptions?.let {
        it.prefDataList?.forEach { option ->
            prefOptions.addAll(option.preferenceOptionsList
                .filter { option -> option.selected }
                .map { option -> option.key })

        }
    }
    val tenureYears = e_2.S(uiState.selectedTenure?.amount)
    val reInvest = androidx.work.impl.t.N(uiState.currentSelectedPreferenceOptions?.reInvestmentData?.isChecked)
    val body = PreferencesUpdateBody(
        investedAmount = amount,
        prefOptions = prefOptions,
        tenureYears = tenureYears,
        hasReinvestment = reInvest
    )
    viewModel.updatePreferencesUseCase.execute(body)
        .collectResult(
            doOnLoading = {
                viewModel.mutableState.update {
                    // This resets the amount to 0 and the selected options to null, so those
                    // values must be read before execute runs, as they are above.
                    it.copy(
                        isLoading = true,
                        showOfferCard = null,
                        currentSelectedAmount = 0,
                        currentSelectedPreferenceOptions = null,
                        indexToScrollTo = 0,
                        showWarningSheet = false,
                        showAsterisks = false
                    )
                }
            },
            doOnSuccess = {
                viewModel.recalculate(isPreviousAmount)
            },
            doOnFailure = {
                viewModel.mutableState.update { it.copy(
                    stringUpdate = true,
                ) }
            },
        )
}
