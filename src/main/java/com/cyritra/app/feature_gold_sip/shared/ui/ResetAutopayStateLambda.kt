package com.cyritra.app.feature_gold_sip.shared.ui

import kotlinx.coroutines.flow.update

// Clears the loading flag of the autopay state
internal class ResetAutopayStateLambda(
    private val viewModel: GoldSipSheetViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Other fields of the autopay state are copied unchanged.
        viewModel._autopayStateFlow.update { it.copy(isLoading = false) }
    }
}
