package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransactionListScreenDataResponse

// Stores the received data and clears the loading flag
class SetSelectedItemUpdater(
    private val viewModel: FestiveMandateViewModel2,
) : suspend (FestiveMandateTransactionListScreenDataResponse) -> Unit {
    override suspend fun invoke(data: FestiveMandateTransactionListScreenDataResponse) {
        val updateState = viewModel.state
        // Setting selectedItem and isLoading in one copy keeps observers from ever seeing the new
        // item while still loading.
        while (true) {
            val oldState = updateState.value
            val newState = oldState.copy(
                selectedItem = data,
                isLoading = false,
            )
            if (updateState.compareAndSet(oldState, newState)) {
                break
            }
        }
    }
}
