package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.UserResponseData

/**
 * Processes and handles the user response data.
 *
 * @param viewModel The [OnboardingV2ViewModel] responsible for handling user data.
 * @param data The user response data to process.
 */
internal suspend fun processUserResponse(
    viewModel: OnboardingV2ViewModel,
    data: UserResponseData?
) {
    if (data != null) {
        // A null response is ignored. Otherwise the data is handled with the flag fixed to false.
        viewModel.handleUserData(data, false)
    }
}
