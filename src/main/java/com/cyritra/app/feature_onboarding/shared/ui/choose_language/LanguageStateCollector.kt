/*
 * Success handler for onboarding video content that stores the media URL in state.
 */
package com.cyritra.app.feature_onboarding.shared.ui.choose_language

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse
import kotlinx.coroutines.flow.update

internal class LanguageStateCollector(
    private val viewModel: ChooseLanguageViewModel
) : suspend (OnboardingV2ContentResponse?) -> Unit {
    override suspend operator fun invoke(response: OnboardingV2ContentResponse?) {
        with(viewModel) {
            stateFlow.update {
                // A null response or missing media sets onboardingVideoUrl to null, clearing any
                // earlier URL; other state fields stay as they are.
                it.copy(onboardingVideoUrl = response?.media?.url)
            }
        }
    }
}
