/*
 * Routes the user once the user record arrives. The first name is saved into the flow user first,
 * and then a missing name leads to the name screen. A present name either opens the onboarding
 * video or emits the auth success event, based on an experiment flag.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingAuthSuccessEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun OnboardingV2ViewModel.UserNameCheckAction(response: User) {
    state.update {
        // A null first name is stored as an empty string.
        it.copy(
            onboardingFlowUser = it.onboardingFlowUser.copy(name = response.firstName.orEmpty())
        )
    }
    if (response.firstName.isNullOrEmpty()) {
        navigate(OnboardingV2ScreenContext.ENTER_NAME)
    } else {
        if (appPreferenceStore.isOnboardingVideoExperimentSplit()) {
            // Onboarding is marked complete before the video strings are fetched. The launch does
            // not wait, so this function returns before they arrive.
            preferenceWriter.setOnboardingComplete()
            scope.launch {
                getOnboardingStringResponse(
                    context = OnboardingV2ScreenContext.ONBOARDING_VIDEO,
                    viewModel = this@UserNameCheckAction,
                    isVideo = true
                )
            }
        } else {
            events.emit(OnboardingAuthSuccessEvent)
        }
    }
}
