/*
 * Runs NetworkFlowCollector while the fragment is at least CREATED, cancelling it below that and
 * restarting it on return.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleCollector(fragment: OnboardingV2Fragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        NetworkFlowCollector(fragment)
    }
}
