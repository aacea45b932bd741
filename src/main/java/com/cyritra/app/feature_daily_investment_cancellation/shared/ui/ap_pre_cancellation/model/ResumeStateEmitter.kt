/*
 * Signals that loading has started by emitting LoadingEvent(true) on the store's _eventFlow. The
 * call suspends until the flow accepts the event.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent

internal class ResumeStateEmitter(
    private val store: PreCancellationViewModel2,
) {
    suspend fun emit() {
        store._eventFlow.emit(LoadingEvent(true))
    }
}
