/*
 * Fetches the primary bank through the store's use case and forwards a successful response to
 * SuccessResultCollector. This code emits nothing for any other outcome.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

internal class SavingCardLoader(
    private val store: PreCancellationViewModel2,
) {
    suspend fun load() {
        store.fetchPrimaryBankUseCase.fetchPrimaryBank().collectResponse(
            onSuccess = { response -> SuccessResultCollector(store).emit(response) }
        )
    }
}
