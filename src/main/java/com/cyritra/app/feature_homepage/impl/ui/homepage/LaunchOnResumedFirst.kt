/*
 * Restarts HomeM1FlowObserver on every resume and cancels it whenever the fragment leaves RESUMED.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun HomeFragment.LaunchOnResumedFirst() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        HomeM1FlowObserver()
    }
}
