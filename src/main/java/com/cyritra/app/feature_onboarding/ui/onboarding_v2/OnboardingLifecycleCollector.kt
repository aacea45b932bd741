/*
 * Runs flow collection only while the fragment is at least STARTED, restarting it each time it
 * starts again.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun OnboardingLifecycleCollector(
    fragment: OnboardingV2Fragment,
) {
    // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and suspends
    // until the lifecycle is destroyed.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        OnboardingFlowCollector(fragment)
    }
}
