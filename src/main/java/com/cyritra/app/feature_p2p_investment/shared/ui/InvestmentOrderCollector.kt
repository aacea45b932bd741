/*
 * Builds a preferences update from the investment view model's current UI state and sends it
 * through the repository. The response's loading, success and error states go to callbacks that
 * each take the same view model.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateBody
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal class InvestmentOrderCollector(
    private val viewModel: InvestmentPreferencesViewModel
) {

    suspend fun collect() {
        val input = viewModel.uiState
        val amount = e_2.T(input.value.investmentAmount).toInt()
        val peferencesList = arrayListOf<String>()
        // Gathers the key of every selected option across all preference groups. A null
        // preferenceOptions or prefDataList leaves the list empty, and the update is still sent.
        input.value.preferenceOptions?.prefDataList?.forEach { prefData ->
            prefData.preferenceOptionsList.filter { it.selected }.forEach { option ->
                peferencesList.add(option.key)
            }
        }
        val isTaxSaver = getSelectedTenureAmount(viewModel)
        val isReinvest = t.N(input.value.preferenceOptions?.reInvestmentData?.isChecked)
        val body = PreferencesUpdateBody(amount, peferencesList, isTaxSaver, isReinvest)
        // The collect call hands each response state to its own callback: success, loading or
        // error.
        viewModel.updatePreferencesUseCase.p2pRepository.updatePreferences(body).collect(
            onSuccess = ResetFormStateCoroutine(viewModel),
            onLoading = RecalculateStateCoroutine(viewModel),
            onError = StateUpdateLambda(viewModel)
        )
    }
}
