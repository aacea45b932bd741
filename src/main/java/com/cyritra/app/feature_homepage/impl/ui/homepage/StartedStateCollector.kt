/*
 * Runs the toast collector while STARTED and passes the lifecycle-bound scope, so pending toast
 * jobs cancel on stop.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeFragment.StartedStateCollector() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        StartedFlowCollector2(this)
    }
}
