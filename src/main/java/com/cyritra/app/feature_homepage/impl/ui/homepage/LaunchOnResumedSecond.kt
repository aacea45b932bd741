/*
 * Runs HomeD1FlowObserver only while RESUMED; leaving that state cancels it, and returning
 * restarts it from scratch.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun HomeFragment.LaunchOnResumedSecond() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        HomeD1FlowObserver()
    }
}
