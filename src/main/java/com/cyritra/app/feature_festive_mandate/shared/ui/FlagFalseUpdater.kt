/*
 * Hides the progress bar on FestiveMandateViewModel, retrying the read, copy and compareAndSet
 * steps until no other writer has changed the state in between.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

internal class FlagFalseUpdater(private val viewModel: FestiveMandateViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        while (true) {
            val currentState = viewModel.uiState.value
            val newState = currentState.copy(showProgressBar = false)
            if (viewModel.uiState.compareAndSet(currentState, newState)) break
        }
    }
}
