/*
 * Fetches weekly challenge metadata and passes each successful response to SaveMysteryCardData,
 * which stores the mystery card values in session preferences.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

internal class ObserveWeeklyChallenge(
    private val viewModel: OnboardingV2ViewModel
) {

    suspend operator fun invoke() {
        viewModel.fetchWeeklyChallengeMetaDataUseCase(false).collectResponse(
            onSuccess = { SaveMysteryCardData(viewModel)(it) }
        )
    }
}
