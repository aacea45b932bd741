/*
 * Handles fetched savings data in a fixed order: it first emits LoadingEvent with isLoading false
 * on the store's eventFlow, then applies the data to the store, so loading ends before the data is
 * applied.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsAmountModel

internal class PauseStatusCollector(
    private val store: PreCancellationViewModel2,
) {
    suspend fun emit(response: SavingsAmountModel) {
        val viewModel = store
        viewModel.eventFlow.emit(LoadingEvent(isLoading = false))
        viewModel.applyPreCancellationData(response)
    }
}
