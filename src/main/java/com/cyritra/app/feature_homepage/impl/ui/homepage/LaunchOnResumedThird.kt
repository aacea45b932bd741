/*
 * Restarts HomeH2FlowObserver on every resume and cancels it whenever the fragment leaves RESUMED.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun HomeFragment.LaunchOnResumedThird() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        HomeH2FlowObserver()
    }
}
