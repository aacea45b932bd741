/*
 * Sets showProgressBar to true on uiState and keeps the other fields. It is the onLoading callback
 * for the config fetch and the transaction-list fetch.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

// Marks the post-setup state as loading
internal class SetLoadingTrueUpdater(
    private val viewModel: FestiveMandatePostSetupViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val updateState = viewModel.uiState
        while (true) {
            val oldState = updateState.value
            val newState = oldState.copy(showProgressBar = true)
            // The loop retries with a fresh read whenever a concurrent write makes the compare
            // fail.
            if (updateState.compareAndSet(oldState, newState)) {
                break
            }
        }
    }
}
