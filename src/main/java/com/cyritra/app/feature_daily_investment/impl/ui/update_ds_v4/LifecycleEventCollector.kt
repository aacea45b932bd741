package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [EventFlowCollector] while the fragment is at least created.
 */
internal class LifecycleEventCollector(
    private val fragment: UpdateDailySavingV4Fragment
) {
    suspend fun run() {
        // Collection restarts each time the fragment returns to CREATED and is cancelled when it
        // drops below.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            EventFlowCollector(fragment).run()
        }
    }
}
