package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.flow.collectLatest

class OnboardingStateCollector(
    private val activity: HomeActivity,
) {
    suspend operator fun invoke() {
        // collectLatest cancels an unfinished sync when a newer onboarding state arrives.
        activity.onboardingLazy.value.onboardingState
            .toCommonStateFlow()
            .collectLatest { PostLoginSyncCoroutine(activity)(it) }
    }
}
