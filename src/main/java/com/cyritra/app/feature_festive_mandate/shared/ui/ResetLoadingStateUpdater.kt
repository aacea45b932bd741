/*
 * Sets isLoading to true on transactionListStateFlow and keeps every other field.
 * LoadScreenDataSuspend passes it as its onLoading callback.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

// Marks the state as loading
internal class ResetLoadingStateUpdater(
    private val viewModel: FestiveMandateViewModel2,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val updateState = viewModel.transactionListStateFlow
        while (true) {
            val oldState = updateState.value
            val newState = oldState.copy(isLoading = true)
            // If another write changed the state after the read, the compare fails and the loop
            // retries.
            if (updateState.compareAndSet(oldState, newState)) {
                break
            }
        }
    }
}
