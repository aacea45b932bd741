/*
 * Sets isLoading to false on transactionListStateFlow and keeps every other field.
 * LoadScreenDataSuspend calls it after collection returns.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

// Clears the loading flag
internal class ResetSelectionUpdater(
    private val viewModel: FestiveMandateViewModel2,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val updateState = viewModel.transactionListStateFlow
        while (true) {
            val oldState = updateState.value
            val newState = oldState.copy(isLoading = false)
            // A failed compare means a concurrent write happened, so the loop reads the state
            // again.
            if (updateState.compareAndSet(oldState, newState)) {
                break
            }
        }
    }
}
