package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

/**
 * Shows the loader in the state, using the tertiary message of the onboarding content as its text.
 * @param viewModel - onboarding view model
 */

internal fun updatePhoneNumberInState(viewModel: OnboardingV2ViewModel) {
    viewModel.state.updateState {
        // Reads state.value directly instead of the receiver. A missing section or message gives
        // an empty loader text, not null.
        val msg = viewModel.state.value.onboardingV2ContentResponse?.body?.message?.tertiaryMessage.orEmpty()

        copy(
            loader = loader.copy(
                loaderMessage = msg,
                shouldShowLoader = true,
            )
        )
    }
}
