/*
 * Turns a failure into two events on the pre-cancellation event flow: first the loading indicator
 * is switched off, then an error carrying the message and raw response is sent.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowErrorEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowLoadingEvent

internal class LoadingAndErrorEmitter(
    private val viewModel: PreCancellationViewModel
) {

    suspend operator fun invoke(
        message: String,
        rawResponse: String
    ) {
        // Sent first so the spinner is gone before the error shows.
        viewModel.eventFlow.emit(
            ShowLoadingEvent(
                showLoading = false
            )
        )
        viewModel.eventFlow.emit(
            ShowErrorEvent(
                message = message,
                rawResponse = rawResponse
            )
        )
    }
}
