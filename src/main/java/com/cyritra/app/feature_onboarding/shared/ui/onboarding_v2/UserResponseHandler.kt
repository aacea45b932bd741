/*
 * Forwards the user response to handleUserResponse, always passing true as the second argument.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.UserResponseData

private suspend fun OnboardingV2ViewModel.UserResponseHandler(userResponseData: UserResponseData) {
    handleUserResponse(userResponseData, true)
}
