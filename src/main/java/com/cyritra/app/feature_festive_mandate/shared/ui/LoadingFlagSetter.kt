/*
 * Shows the progress bar on FestiveMandateViewModel, and the compareAndSet loop keeps retrying so
 * a concurrent state change is not overwritten.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

internal class LoadingFlagSetter(private val viewModel: FestiveMandateViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        while (true) {
            val currentState = viewModel.uiState.value
            val newState = currentState.copy(showProgressBar = true)
            if (viewModel.uiState.compareAndSet(currentState, newState)) break
        }
    }
}
