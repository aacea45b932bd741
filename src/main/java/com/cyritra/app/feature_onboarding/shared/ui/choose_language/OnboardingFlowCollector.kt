/*
 * Fetches the bottom sheet for the screen context given at construction and hands each successful,
 * unwrapped result to ScreenContextCollector, which stores it in state.
 */
package com.cyritra.app.feature_onboarding.shared.ui.choose_language

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class OnboardingFlowCollector(
    private val viewModel: ChooseLanguageViewModel,
    private val screenContext: OnboardingV2ScreenContext
) {
    suspend fun invoke() {
        val flow = viewModel.fetchOnboardingV2BottomSheetUseCase.invoke(screenContext)
        with(NetworkFlowUtils) {
            collectUnwrapped(
                flow,
                onSuccess = ScreenContextCollector(viewModel)
            )
        }
    }
}
