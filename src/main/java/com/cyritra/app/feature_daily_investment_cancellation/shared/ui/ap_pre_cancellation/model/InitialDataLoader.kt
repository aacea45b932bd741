/*
 * Fetches savings data through the store's use case, then reports each outcome back to the store:
 * the loading callback, a successful result passed through PauseStatusCollector, and an error with
 * its message and code.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal class InitialDataLoader(
    private val store: PreCancellationViewModel2,
) {
    suspend fun load() {
        store.fetchDailySavingScreenV4DataUseCase.fetchSavingsData().collectResult(
            { store.onSavingsDataLoading() },
            { data -> PauseStatusCollector(store).emit(data) },
            { message, errorCode -> store.onSavingsDataError(message, errorCode) },
        )
    }
}
