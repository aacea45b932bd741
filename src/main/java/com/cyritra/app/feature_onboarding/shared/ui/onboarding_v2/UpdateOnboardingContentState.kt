/*
 * Stores fetched onboarding content in the view model's onboardingState and copies its loader text
 * into the loader message.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse
import kotlinx.coroutines.flow.update

class UpdateOnboardingContentState(
    private val viewModel: OnboardingV2ViewModel,
) {
    suspend operator fun invoke(onboardingContentString: OnboardingV2ContentResponse?) {
        // update applies the copy atomically, and a null response clears the content and sets
        // loaderMessage to "".
        viewModel.onboardingState.update {
            it.copy(
                onboardingV2ContentResponse = onboardingContentString,
                loader = it.loader.copy(
                    loaderMessage = onboardingContentString?.loader?.text ?: "",
                )
            )
        }
    }
}
