package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Stores the given phone number in the onboarding flow user of the state.
 */
internal class InfographicSerializer(
    private val viewModel: OnboardingV2ViewModel,
    private val phoneNumber: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the phone number of the flow user changes; all other fields of the user and the
        // state are kept from the current value.
        viewModel.state.update { state ->
            state.copy(onboardingFlowUser = state.onboardingFlowUser.copy(phoneNumber = phoneNumber))
        }
    }
}
