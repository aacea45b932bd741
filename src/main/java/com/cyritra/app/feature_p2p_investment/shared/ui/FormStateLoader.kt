package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.SaveInvestmentOrderDetailsRequestBody
import kotlinx.coroutines.flow.update
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

internal class FormStateLoader(private val viewModel: SelectAmountViewModel) {
    suspend fun load() {
        val state = viewModel.uiStateFlow.value
        // without an update response the id of the last selected options is used
        val preferenceId = (state.lastPreferencesUpdateResponse?.prefId ?: state.lastSelectedPreferenceOptions?.prefId).orZero()
        val investedAmount = state.currentSelectedAmount.orZero()
        val tenure = viewModel.tenureMonths
        val selectedPreferences = viewModel.buildSelectedPreferences()
        // Reinvest comes from the last selected options, not the current ones as in the summary
        // request.
        val reInvest = state.lastSelectedPreferenceOptions?.reInvestmentData?.isChecked.orFalse()
        val interestRate = viewModel.getInterestRate()
        val body = SaveInvestmentOrderDetailsRequestBody(preferenceId, investedAmount, tenure, reInvest, interestRate, selectedPreferences)
        viewModel.saveInvestmentOrderDetailsUseCase(body).collect { handleFormResult(it) }
    }

    private fun handleFormResult(r: NetworkResult<SaveInvestmentOrderDetailsResponseBody?>) {
        r.handle(
            { viewModel.uiStateFlow.update { s -> s.copy(isLoadingInvestmentOrderDetails = true) } },
            { data ->
                viewModel.uiStateFlow.update { it.copy(isLoadingInvestmentOrderDetails = false, isOpenApplicationSelected = true, lastSaveInvestmentOrderDetailsResponse = data, openApplicationData = data?.primaryCta) }
                // Runs only after the response is stored, so the next step can read
                // lastSaveInvestmentOrderDetailsResponse and openApplicationData.
                viewModel.resolveFormOnNextStep()
            },
            { err -> viewModel.uiStateFlow.update { it.copy(isLoadingInvestmentOrderDetails = false, error = err) } }
        )
    }
}
