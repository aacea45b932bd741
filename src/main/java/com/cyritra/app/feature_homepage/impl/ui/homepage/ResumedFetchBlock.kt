/*
 * Restarts FetchHomeDataBlock on each RESUMED entry and cancels it whenever the fragment leaves
 * RESUMED.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeFragment.ResumedFetchBlock() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        FetchHomeDataBlock()
    }
}
