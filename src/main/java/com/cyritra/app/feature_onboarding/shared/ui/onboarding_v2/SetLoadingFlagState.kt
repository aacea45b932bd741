package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

/**
 * Updates the SMS permission flag in the ViewModel's state with the given value.
 *
 * @param viewModel The [OnboardingV2ViewModel] instance.
 * @param isLoading The value to store in the flag.
 */
internal fun setLoadingFlagState(viewModel: OnboardingV2ViewModel, isLoading: Boolean) {
    // Despite the name, this writes isLoading into isSmsPermissionGranted and touches no loading
    // field.
    viewModel.state.updateState {
        copy(isSmsPermissionGranted = isLoading)
    }
}
