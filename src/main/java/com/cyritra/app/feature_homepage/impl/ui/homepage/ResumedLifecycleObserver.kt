/*
 * Starts HomeQ1FlowCollector whenever the fragment reaches RESUMED, cancels it on pause, and
 * suspends until the fragment is destroyed.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ResumedLifecycleObserver(homeFragment: HomeFragment) {
    homeFragment.apply {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            HomeQ1FlowCollector(homeFragment)
        }
    }
}
