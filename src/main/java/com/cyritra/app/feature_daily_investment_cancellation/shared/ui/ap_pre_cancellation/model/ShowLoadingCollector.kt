/*
 * Emits a LoadingEvent with true on the view model's event flow, and does not change the UI state.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent

internal class ShowLoadingCollector(private val viewModel: PreCancellationViewModel2) {
    suspend operator fun invoke() {
        viewModel._eventFlow.emit(LoadingEvent(true))
    }
}
