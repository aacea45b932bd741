/*
 * Runs HomeFragmentStateCollector whenever the fragment is STARTED, cancelling it below STARTED
 * and restarting on return.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun WeeklyChallengeHomeFragment.HomeFragmentLifecycleCollector() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        HomeFragmentStateCollector()
    }
}
