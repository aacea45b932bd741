/*
 * Runs FlowErrorHandler on the fragment's lifecycle from CREATED onward; collect() suspends until
 * the lifecycle is destroyed.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStateCollector(private val fragment: UpdateDailySavingV4Fragment) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, FlowErrorHandler(fragment))
    }
}
