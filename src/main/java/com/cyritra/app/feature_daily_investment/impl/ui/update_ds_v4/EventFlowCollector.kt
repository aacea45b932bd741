package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.getOrEmpty
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the daily-saving view model's event flow and routes available UPI app list events.
 */
internal class EventFlowCollector(
    private val fragment: UpdateDailySavingV4Fragment
) {
    suspend fun run() {
        fragment.getDailySavingViewModel().eventFlow.getOrEmpty().collectLatest {
            // Events that are not lists become null and are dropped; collectLatest cancels an
            // unfinished emit when a newer event arrives.
            SavingsListCollector(fragment).emit(it as? List<*>)
        }
    }
}
