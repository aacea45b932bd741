/*
 * Acts as the onSuccess callback of the post-setup config fetch. It stores the response in uiState
 * and hides the progress bar in one compareAndSet step.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandatePostSetupResponse

// Stores the received detail and clears the loading flag
internal class SetDetailUpdater(
    private val viewModel: FestiveMandatePostSetupViewModel,
) : suspend (FestiveMandatePostSetupResponse) -> Unit {
    override suspend fun invoke(data: FestiveMandatePostSetupResponse) {
        val updateState = viewModel.uiState
        while (true) {
            val oldState = updateState.value
            // Both fields are written in one copy. A retry after a concurrent write therefore
            // applies them together again, never just one of them.
            val newState = oldState.copy(
                festiveMandatePostSetupResponse = data,
                showProgressBar = false,
            )
            if (updateState.compareAndSet(oldState, newState)) {
                break
            }
        }
    }
}
