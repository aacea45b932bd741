package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import kotlinx.coroutines.launch

/**
 * This function starts the phone verification flow by fetching the phone number
 * from the current state and then launching a coroutine to fetch and observe otp verification status.
 *
 * @param viewModel The [OnboardingV2ViewModel] responsible for managing onboarding state.
 */
fun startPhoneVerification(viewModel: OnboardingV2ViewModel) {
    // Get the phone number from the state without the country prefix
    val phone = viewModel.state.value.onboardingFlowUser.phoneNumber?.removePrefix("+91").orEmpty()
    // Returns at once because the fetch runs in the view model's scope. A missing number becomes
    // an empty string, and only a leading "+91" is stripped.
    viewModel.coroutineScope.launch {
        fetchAndObserveData(viewModel, phone = phone) // suspends!
    }
}
