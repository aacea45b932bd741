/*
 * Fetches onboarding video screen content for one screen context and feeds the results into the
 * view model's state. invoke chooses an identifier, builds a FetchOnboardingVideoFlow with the
 * fixed PRIMARY_CTA_TWENTY variant, and wraps it with FlowBuilders.buildFlow. It then passes the
 * flow to NetworkFlowUtils.collectFlow with two handlers built on the same view model.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingVideoScreenSkipCtaVariant
import com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchOnboardingV2ContentUseCaseImpl
import com.cyritra.app.feature_onboarding.shared.data.repository.FetchOnboardingVideoFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class OnboardingScreenLauncher(
    private val viewModel: OnboardingV2ViewModel,
    private val context: OnboardingV2ScreenContext
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The phone number is used unless it is null or blank; for example "" or "  " falls back
        // to the user name stored in user prefs.
        val mobileNumber =
            if (
                viewModel.onboardingState.value.onboardingFlowUser.phoneNumber.isNullOrBlank()
                    .not()
            ) {
                viewModel.onboardingState.value.onboardingFlowUser.phoneNumber
            } else {
                viewModel.preferences.userPrefs.getUserName()
            }
        val variantFlow = FlowBuilders.buildFlow(
            FetchOnboardingVideoFlow(
                loginRepository = (viewModel.fetchOnboardingV2ContentUseCase as FetchOnboardingV2ContentUseCaseImpl).loginRepository,
                screenContext = context,
                deviceId = viewModel.deviceUtils.getDeviceId(),
                mobileNumber = mobileNumber,
                experimentVariant = OnboardingVideoScreenSkipCtaVariant.PRIMARY_CTA_TWENTY
            )
        )
        NetworkFlowUtils.collectFlow(
            variantFlow,
            UpdateScreenContextState(viewModel, context),
            UpdateOnboardingContentState(viewModel)
        )
    }
}
