/*
 * Starts NetworkFlowRequest whenever the fragment reaches RESUMED, cancels it on pause, and
 * suspends until the fragment is destroyed.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ResumedFlowCollector(homeFragment: HomeFragment) {
    homeFragment.apply {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            NetworkFlowRequest(homeFragment)
        }
    }
}
