/*
 * Emits a LoadingEvent with true on PreCancellationViewModel2's _eventFlow each time it is
 * invoked, suspending until the emit completes.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent

internal class LoadingEventEmitter(private val viewModel: PreCancellationViewModel2) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel._eventFlow.emit(LoadingEvent(true))
    }
}
