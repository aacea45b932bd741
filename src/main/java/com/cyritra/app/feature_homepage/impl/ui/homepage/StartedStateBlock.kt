/*
 * Restarts HomeFlowCollector3 on each STARTED entry and cancels it whenever the fragment drops
 * below STARTED.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeFragment.StartedStateBlock() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        HomeFlowCollector3()
    }
}
