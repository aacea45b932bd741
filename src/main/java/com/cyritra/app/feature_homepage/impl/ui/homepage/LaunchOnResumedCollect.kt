/*
 * Runs CollectSecondaryFlow while the fragment is RESUMED, cancelling it on pause and restarting
 * it on each resume.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun HomeFragment.LaunchOnResumedCollect() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        CollectSecondaryFlow()
    }
}
