package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.feature_daily_investment.shared.domain.model.DefaultEvent

/**
 * Emits the default event on the daily-saving view model.
 */
internal class DefaultEventEmitter(
    private val fragment: UpdateDailySavingV4Fragment
) {
    suspend fun emit() {
        // Sends the shared DefaultEvent object, with no payload.
        fragment.getDailySavingViewModel().sendEvent(DefaultEvent)
    }
}
