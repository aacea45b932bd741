/*
 * Reloads the challenge state each time the fragment reaches STARTED.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleChallengeCollector(
    private val fragment: OnBoardingWeeklyChallengeFragment,
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels this block when the fragment falls below STARTED, restarts it
        // on the next start, and suspends until destruction.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            WeeklyChallengeLoader(fragment).load()
        }
    }
}
