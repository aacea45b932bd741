package com.cyritra.app.feature_onboarding.shared.ui.choose_language

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingPageInfo
import kotlinx.coroutines.flow.update

internal class LanguageStateCollector(
    private val viewModel: ChooseLanguageViewModel
) : suspend (OnboardingPageInfo?) -> Unit {
    override suspend operator fun invoke(response: OnboardingPageInfo?) {
        with(viewModel) {
            stateFlow.update {
                // A null response or a missing video clears videoUrl to null rather than keeping
                // the previous value.
                it.copy(videoUrl = response?.video?.url)
            }
        }
    }
}
