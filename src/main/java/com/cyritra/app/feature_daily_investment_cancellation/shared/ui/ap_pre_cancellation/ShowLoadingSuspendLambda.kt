/*
 * Adds a suspending helper to PreCancellationViewModel2 that tells the screen to start loading by
 * emitting an event on its _eventFlow.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.PreCancellationViewModel2

/**
 * Emits the loading event with loading switched on.
 */
internal suspend fun PreCancellationViewModel2.showLoading() {
    _eventFlow.emit(LoadingEvent(true))
}
