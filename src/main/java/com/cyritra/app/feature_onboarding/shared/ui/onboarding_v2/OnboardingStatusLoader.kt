/*
 * Requests the onboarding status for a source screen and collects the resulting flow. It passes
 * start and result handlers, a flow action, and OnboardingLoaderResetter, which clears the loader
 * and enables retry via call.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

internal class OnboardingStatusLoader(
    private val viewModel: OnboardingV2ViewModel,
    private val sourceScreen: String
) {
    suspend operator fun invoke() {
        viewModel.requestOtpUseCase.buildOnboardingStatusFlow(
            sourceScreen = sourceScreen
        ).collectFlow(
            contentBox = OnboardingStatusStartHandler(viewModel),
            homeDataBox = OnboardingStatusResultHandler(viewModel),
            action = OnboardingV2FlowAction(viewModel, 3),
            verifyKycDetailsBox = OnboardingLoaderResetter(viewModel)
        )
    }
}
