/*
 * Sends the current amount, the selected preference keys, the tenure and the reinvest flag as a
 * preferences update, and tracks the outcome in UI state. Loading and success set the error string
 * to blank. Failure stores the error both as error and inside ResultState.Error.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateBody
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SummaryDataLoader(private val viewModel: SelectAmountViewModel) {
    suspend fun load(scope: CoroutineScope) {
        val state = viewModel.uiStateFlow.value
        // a missing amount counts as zero
        val amount = e_2.T(state.currentSelectedAmount).toInt()
        val prefs = mutableListOf<String>()
        // Flattens the groups in order and keeps only selected keys. Groups [a selected, b not]
        // and [c selected] give [a, c]. A key selected in two groups appears twice, and missing
        // groups give an empty list.
        state.currentSelectedPreferenceOptions?.prefDataList?.forEach { f -> prefs.addAll(f.preferenceOptionsList.filter { it.selected }.map { it.key }) }
        val tenure = viewModel.tenureMonths
        // a missing flag counts as false
        val reInvest = t.N(state.currentSelectedPreferenceOptions?.reInvestmentData?.isChecked)
        val body = PreferencesUpdateBody(amount, prefs, tenure, reInvest)
        viewModel.updatePreferencesUseCase(body).collectResult({ viewModel.uiStateFlow.update {s -> s.copy(isLoading = true, resultState = ResultState.Idle, error = "") } }, { viewModel.uiStateFlow.update {s -> s.copy(isLoading = false, resultState = ResultState.Success(), error = "") } }, { e, _ -> viewModel.uiStateFlow.update {s -> s.copy(isLoading = false, resultState = ResultState.Error(e), error = e) } })
    }
}
