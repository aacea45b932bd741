/*
 * Builds a submit request from device identifiers plus name and email, then sends its loading,
 * success and error results to showLoading, saveUserInfo and handleSubmitError.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.SubmitUserDetailsRequest
import com.cyritra.app.feature_user_api.domain.model.DeviceDetails
import com.cyritra.internal.library.jar_core_network.api.util.collect

/**
 * Submits the entered details together with the device details.
 */
internal suspend fun OnboardingV2ViewModel.submitUserDetails(
    name: String,
    email: String,
    number: String
) {
        // The number is not part of the request and reaches only showLoading; deviceUtils is read
        // afresh on each call.
        submitUseCase(
            SubmitUserDetailsRequest(
                DeviceDetails(
                    deviceUtils.getAdvertisingId(),
                    deviceUtils.getDeviceId(),
                    deviceUtils.getOs()
                ),
                name,
                email
            )
        ).collect(
            onLoading = {
                showLoading(number)
            },
            onSuccess = {
                saveUserInfo(userInfo = it)
            },
            onError = { error ->
                handleSubmitError(error)
            }
        )
}
