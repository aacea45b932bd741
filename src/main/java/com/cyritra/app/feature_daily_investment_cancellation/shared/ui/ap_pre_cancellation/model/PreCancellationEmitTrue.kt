/*
 * Invoking it emits LoadingEvent(true) on the owner's _eventFlow, the counterpart of the
 * LoadingEvent(false) sent by PreCancellationStateUpdater.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent

// Shows the loader
class PreCancellationEmitTrue(
    viewModel: PreCancellationViewModel2
) : suspend () -> Unit {
    val owner = viewModel

    override suspend fun invoke() {
        owner._eventFlow.emit(LoadingEvent(true))
    }
}
