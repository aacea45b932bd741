package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [NavigationFlowCollector] while the fragment is at least created.
 */
internal class LifecycleNavigationCollector(
    private val fragment: UpdateDailySavingV4Fragment
) {
    suspend fun run() {
        // The collector is restarted on each return to CREATED, so a config may trigger navigation
        // again.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            NavigationFlowCollector(fragment).run()
        }
    }
}
