/*
 * Builds an order-details request from the view model's current state and passes every result that
 * the save use case emits to onSaveOrderDetailsResult. State is read once at the start, so changes
 * made while the request runs are not picked up.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.bumptech.glide.e_2
import com.cyritra.app.feature_p2p_investment.shared.data.SaveInvestmentOrderDetailsRequestBody
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3ViewModel

suspend fun AmountLoadCollector(
    viewModel: AmountSelectionV3ViewModel
) {
    val uiState = viewModel.state.value

    // The prefId from the last preferences update takes priority; the last selected options'
    // default id is the fallback.
    val preferenceId = uiState.lastPreferencesUpdateResponse?.prefId ?: uiState.lastSelectedPreferenceOptions?.defaultPreferenceId
    val investedAmount = e_2.T(uiState.currentSelectedAmount)
    val tenure = e_2.S(uiState.selectedTenure?.amount)
    val optionIds = viewModel.getSelectedSuggestions()
    val reInvest = androidx.work.impl.t.N(uiState.lastSelectedPreferenceOptions?.reInvestmentData?.isChecked)
    val userSelectedAmount = viewModel.getInvestmentAmount()
    val requestBody = SaveInvestmentOrderDetailsRequestBody(
        preferenceId = e_2.S(preferenceId),
        yearlyReturns = investedAmount,
        tenure = tenure,
        reinvestmentFlag = reInvest,
        amount = userSelectedAmount,
        optionIds = optionIds
    )
    viewModel.saveOrderDetailsUseCase.execute(
        requestBody
    ).collect { result ->
        viewModel.onSaveOrderDetailsResult(result)
    }
}
