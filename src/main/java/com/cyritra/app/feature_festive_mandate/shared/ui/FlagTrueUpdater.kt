/*
 * Shows the progress bar on FestiveMandatePostSetupViewModel with a compareAndSet loop, which
 * repeats the copy whenever the state changed after it was read.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

internal class FlagTrueUpdater(private val screenViewModel: FestiveMandatePostSetupViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        while (true) {
            val currentState = screenViewModel.uiState.value
            val newState = currentState.copy(showProgressBar = true)
            if (screenViewModel.uiState.compareAndSet(currentState, newState)) break
        }
    }
}
