/*
 * Restarts the onboarding navigation check each time the fragment's lifecycle reaches CREATED, and
 * cancels it whenever the lifecycle drops below that state.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleStartCoroutine(private val fragment: OnboardingV2Fragment) {

    suspend fun run(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, OnboardingNavigationCoroutine(fragment)::run)
    }
}
