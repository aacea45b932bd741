/*
 * Restarts FlowErrorCollector on each STARTED entry and cancels it whenever the fragment drops
 * below STARTED.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeFragment.StartedLifecycleBlock() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        FlowErrorCollector()
    }
}
