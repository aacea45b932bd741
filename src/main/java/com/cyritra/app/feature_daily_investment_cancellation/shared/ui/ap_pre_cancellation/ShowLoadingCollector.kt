/*
 * Emits a single event on the pre-cancellation event flow that turns the loading indicator on;
 * LoadingAndErrorEmitter and StateUpdateCollector emit the matching events that turn it off.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowLoadingEvent

internal class ShowLoadingCollector(
    private val viewModel: PreCancellationViewModel
) {

    suspend operator fun invoke(
    ) {
        viewModel.eventFlow.emit(
            ShowLoadingEvent(
                showLoading = true
            )
        )
    }
}
