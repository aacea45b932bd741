/*
 * Collects UI events only while the fragment is at least STARTED, restarting collection each time
 * it returns to STARTED.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun runStartedLifecycleBlock(fragment: UpdateDailySavingV4Fragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectUiEvents(fragment)
    }
}
