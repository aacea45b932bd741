/*
 * Applies fetched onboarding content to the state: stores the response, moves the screen to
 * ONBOARDING_VIDEO and clears the loading, error and retry flags.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.ScreenContextUpdater(
    vm: OnboardingV2ViewModel,
    onboardingPageInfo: OnboardingV2ContentResponse?
) {
    // A null response still switches to the video screen, with an empty loader message; the
    // loader's shouldShowLoader is kept unchanged.
    vm.state.update {
        it.copy(
            isLoading = false,
            onboardingV2ContentResponse = onboardingPageInfo,
            screenContext = OnboardingV2ScreenContext.ONBOARDING_VIDEO,
            error = it.error.copy(shouldShowError = false),
            isRetryViaCall = false,
            loader = it.loader.copy(
                loaderMessage = onboardingPageInfo?.loader?.text ?: ""
            )
        )
    }
}
