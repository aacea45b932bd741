/*
 * Builds the custom onboarding content flow for a page source and collects it. Optional mandate
 * and context tags are chosen first. Results are routed to ContentBox, HomeFeedCollector and
 * KycStartedWaiter, each constructed around the same view model.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import androidx.compose.material3.internal.x
import kotlinx.coroutines.delay

internal class OnboardingContentLoader(
    private val viewModel: OnboardingV2ViewModel,
    private val pageSource: String,
    private val skipMandateCheck: Boolean,
) {
    suspend operator fun invoke() {
        // Suspends for 100 ms before the content request is built.
        delay(100)

        // The mandate tag is sent only when the mandate check is not skipped; otherwise null is
        // passed.
        val basicXp = if (!skipMandateCheck) {
            "INELIGIBLE_MANDATE_APPS"
        } else {
            null
        }
        // The context tag is set only for users in the onboarding video experiment split, and is
        // null for everyone else.
        val contextTag = if (viewModel.appPreferenceStore.isOnboardingVideoExperimentSplit()) {
            "ONBOARDING_VIDEO_PLACEMENT"
        } else {
            null
        }

        val customOnboardingFlow = viewModel.fetchCustomOnboardingUseCase.buildCustomOnboardingFlow(
            staticContentType = BaseConstants.StaticContentType.CUSTOM_ONBOARDING,
            screenName = pageSource,
            basicXpInfo = basicXp,
            contextTag = contextTag
        )
        customOnboardingFlow.collectFlow(
            contentBox = ContentBox(viewModel),
            homeDataBox = HomeFeedCollector(viewModel),
            action = x(viewModel, null, 23),
            verifyKycDetailsBox = KycStartedWaiter(viewModel)
        )
    }
}
