/*
 * Runs HomeLendingStateCollector each time the fragment reaches RESUMED and cancels it when the
 * fragment drops below that state.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeFragment.ResumedLifecycleBlock2() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        HomeLendingStateCollector()
    }
}
