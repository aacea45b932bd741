/*
 * Collects onboarding state through a forwarding state flow and runs PostLoginSyncCoroutine for
 * each value. collectLatest cancels an unfinished sync when a newer state arrives.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import kotlinx.coroutines.flow.collectLatest

class OnboardingStateCollector(
    private val activity: HomeActivity,
) {
    suspend operator fun invoke() {
        activity.onboardingLazy.value.onboardingState
            .toForwardingStateFlow()
            .collectLatest { PostLoginSyncCoroutine(activity)(it) }
    }
}
