/*
 * Runs the home data fetch block each time the fragment reaches the resumed state; the block is
 * cancelled when the fragment pauses.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun HomeFragment.HomeResumedLauncher() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        FetchHomeDataBlock()
    }
}
