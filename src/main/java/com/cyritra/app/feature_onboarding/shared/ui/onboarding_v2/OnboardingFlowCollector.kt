/*
 * Watches the onboarding state flow. Each successful emission is passed to
 * OnboardingStateSyncCollector, which stores that response in state together with the screen
 * context given here.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

private suspend fun OnboardingV2ViewModel.OnboardingFlowCollector(
    screenContext: OnboardingV2ScreenContext
) = fetchOnboardingStringsUseCase.observeOnboardingState()
    .collectUnwrapped(
        onSuccess = { OnboardingStateSyncCollector(it, this@OnboardingFlowCollector, screenContext) },
    )
