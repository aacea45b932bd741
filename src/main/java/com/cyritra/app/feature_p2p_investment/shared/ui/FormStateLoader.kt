/*
 * Builds an investment order request from a single snapshot of the select-amount view model's
 * state and sends it through the save use case, handling every result it emits. Each result moves
 * isLoadingInvestmentOrderDetails through loading, success or error. Success also stores the
 * response, marks the open application as selected, keeps its primary action as
 * openApplicationData and asks the view model to resolve the next step.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.cyritra.app.feature_p2p_investment.shared.data.SaveInvestmentOrderDetailsRequestBody
import kotlinx.coroutines.flow.update

internal class FormStateLoader(private val viewModel: SelectAmountViewModel) {
    suspend fun load() {
        val state = viewModel.uiStateFlow.value
        // without an update response the id of the last selected options is used
        val preferenceId = e_2.S(state.lastPreferencesUpdateResponse?.prefId ?: state.lastSelectedPreferenceOptions?.prefId)
        val investedAmount = e_2.T(state.currentSelectedAmount)
        val tenure = viewModel.tenureMonths
        val selectedPreferences = viewModel.buildSelectedPreferences()
        // Reads the reinvest flag from the last selected options, not from the current ones that
        // the summary loader uses.
        val reInvest = t.N(state.lastSelectedPreferenceOptions?.reInvestmentData?.isChecked)
        val interestRate = viewModel.getInterestRate()
        val body = SaveInvestmentOrderDetailsRequestBody(preferenceId, investedAmount, tenure, reInvest, interestRate, selectedPreferences)
        viewModel.saveInvestmentOrderDetailsUseCase(body).collect { handleFormResult(it) }
    }

    private fun handleFormResult(r: NetworkResult<SaveInvestmentOrderDetailsResponseBody?>) {
        r.handle(
            { viewModel.uiStateFlow.update { s -> s.copy(isLoadingInvestmentOrderDetails = true) } },
            { data ->
                viewModel.uiStateFlow.update { it.copy(isLoadingInvestmentOrderDetails = false, isOpenApplicationSelected = true, lastSaveInvestmentOrderDetailsResponse = data, openApplicationData = data?.primaryCta) }
                // Runs only after the success state has been written, so uiStateFlow already holds
                // the saved response at this point.
                viewModel.resolveFormOnNextStep()
            },
            { err -> viewModel.uiStateFlow.update { it.copy(isLoadingInvestmentOrderDetails = false, error = err) } }
        )
    }
}
