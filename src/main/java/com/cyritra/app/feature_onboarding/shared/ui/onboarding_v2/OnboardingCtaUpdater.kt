/*
 * Shows the onboarding loader with the response's tertiary message as its text and turns
 * retry-via-call off in the view model state.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.Loader
import kotlinx.coroutines.flow.update

internal class OnboardingCtaUpdater(private val viewModel: OnboardingV2ViewModel) {

    suspend operator fun invoke() {
        viewModel.state.update { state ->
            val tertiaryCta=viewModel.state.value.onboardingV2ContentResponse?.body?.message?.tertiaryMessage.orEmpty()

            state.copy(
                isRetryViaCall = false,
                loader = Loader(loaderMessage = tertiaryCta, shouldShowLoader = true)
            )
        }
    }
}
