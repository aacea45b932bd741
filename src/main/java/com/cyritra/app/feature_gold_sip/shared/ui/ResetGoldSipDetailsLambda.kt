package com.cyritra.app.feature_gold_sip.shared.ui

import kotlinx.coroutines.flow.update

// Hides the progress bar of the pre-cancellation screen
internal class ResetGoldSipDetailsLambda(
    private val viewModel: GoldSipPreCancellationViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Only showProgressBar changes; the rest of the UI state is kept.
        viewModel._uiStateFlow.update { state -> state.copy(showProgressBar = false) }
    }
}
