/*
 * Runs LendingStatusCollector through repeatOnLifecycle.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.repeatOnResumedCoroutine(homeFragment: HomeFragment) {
    // repeatOnLifecycle starts the block each time the fragment reaches RESUMED and cancels it
    // when it drops below, suspending until the lifecycle is destroyed.
    homeFragment.repeatOnLifecycle(Lifecycle.State.RESUMED, LendingStatusCollector(homeFragment))
}
