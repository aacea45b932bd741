/*
 * Runs CollectPrimaryFlow from STARTED, so collection continues while paused and stops once the
 * fragment drops below STARTED.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun HomeFragment.LaunchOnStartedCollect() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectPrimaryFlow()
    }
}
