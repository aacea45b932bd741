/*
 * Requests content for the onboarding video screen context, identified by the device name, and
 * passes successful results to LanguageStateCollector, which stores the video URL.
 */
package com.cyritra.app.feature_onboarding.shared.ui.choose_language

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class VideoOnboardingLoader(private val viewModel: ChooseLanguageViewModel) {
    suspend fun invoke() {
        val flow = viewModel.fetchOnboardingV2ContentUseCase.invoke(
            OnboardingV2ScreenContext.ONBOARDING_VIDEO,
            viewModel.deviceUtils.getDeviceName()
        )

        with(NetworkFlowUtils) {
            // No loading callback is passed here, unlike the language fetch, which uses
            // LoadingStateReset.
            collectUnwrapped(
                flow,
                onSuccess = LanguageStateCollector(viewModel),
            )
        }
    }
}
