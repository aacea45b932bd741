/*
 * Sets showProgressBar to false on uiState through a compareAndSet retry loop. LoadAllDataSuspend
 * and TransactionListCollectSuspend call it once their first flow's collection returns.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

// Clears the loading flag of the post-setup state
internal class SetFlagFalseUpdater(
    private val viewModel: FestiveMandatePostSetupViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val updateState = viewModel.uiState
        while (true) {
            val oldState = updateState.value
            val newState = oldState.copy(showProgressBar = false)
            if (updateState.compareAndSet(oldState, newState)) {
                break
            }
        }
    }
}
