package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.domain.model.DetailModel

// Stores the received detail and clears the loading flag
class SetDetailUpdater(
    private val viewModel: FestiveMandatePostSetupViewModel,
) : suspend (DetailModel) -> Unit {
    override suspend fun invoke(data: DetailModel) {
        val updateState = viewModel.state
        while (true) {
            val oldState = updateState.value
            // Detail and the cleared loading flag are written in a single atomic swap, so the loop
            // retries both together on contention.
            val newState = oldState.copy(
                detail = data,
                isLoading = false,
            )
            if (updateState.compareAndSet(oldState, newState)) {
                break
            }
        }
    }
}
