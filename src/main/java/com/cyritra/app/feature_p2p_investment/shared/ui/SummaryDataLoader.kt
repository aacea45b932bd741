package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateBody
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

internal class SummaryDataLoader(private val viewModel: SelectAmountViewModel) {
    suspend fun load(scope: CoroutineScope) {
        val state = viewModel.uiStateFlow.value
        // a missing amount counts as zero
        val amount = state.currentSelectedAmount.orZero().toInt()
        val prefs = mutableListOf<String>()
        // Only selected options are sent, flattened across all preference groups in list order.
        state.currentSelectedPreferenceOptions?.prefDataList?.forEach { f -> prefs.addAll(f.preferenceOptionsList.filter { it.selected }.map { it.key }) }
        val tenure = viewModel.tenureMonths
        // a missing flag counts as false
        val reInvest = state.currentSelectedPreferenceOptions?.reInvestmentData?.isChecked.orFalse()
        // The same form state is read again for the request, so changes made after the snapshot
        // taken above are not sent.
        val body = PreferencesUpdateBody(amount, prefs, tenure, reInvest)
        // Loading resets the result to Idle and clears the error, success clears it, and failure
        // stores the message both as error and in ResultState.Error.
        viewModel.updatePreferencesUseCase(body).collectResult({ viewModel.uiStateFlow.update {s -> s.copy(isLoading = true, resultState = ResultState.Idle, error = "") } }, { viewModel.uiStateFlow.update {s -> s.copy(isLoading = false, resultState = ResultState.Success(), error = "") } }, { e, _ -> viewModel.uiStateFlow.update {s -> s.copy(isLoading = false, resultState = ResultState.Error(e), error = e) } })
    }
}
