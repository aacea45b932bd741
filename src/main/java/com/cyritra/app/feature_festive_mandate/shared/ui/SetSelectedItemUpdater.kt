package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransactionListScreenDataResponse

// Stores the received data and clears the loading flag
internal class SetSelectedItemUpdater(
    private val viewModel: FestiveMandateViewModel2,
) : suspend (FestiveMandateTransactionListScreenDataResponse) -> Unit {
    override suspend fun invoke(data: FestiveMandateTransactionListScreenDataResponse) {
        val updateState = viewModel.transactionListStateFlow
        // Setting transactionListScreenData and isLoading in one copy keeps observers from ever seeing the new
        // item while still loading.
        while (true) {
            val oldState = updateState.value
            val newState = oldState.copy(
                transactionListScreenData = data,
                isLoading = false,
            )
            if (updateState.compareAndSet(oldState, newState)) {
                break
            }
        }
    }
}
