package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_user_api.domain.model.DeviceDetails
import com.cyritra.app.feature_user_api.domain.model.UserProfileRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Handles submitting user profile details and updating state accordingly.
 *
 * @param viewModel The [OnboardingV2ViewModel] performing user profile submission.
 * @param name The user's full name.
 * @param email The user's email address.
 * @param referralCode The referral code entered by the user.
 */
internal suspend fun submitUserDetailsRoutine(
    viewModel: OnboardingV2ViewModel,
    name: String,
    email: String,
    referralCode: String?
) {
    // Clears the trueCaller entry before building the request, so it is already null while the
    // profile call runs.
    viewModel.state.updateState {
        copy(trueCaller = null)
    }

    val deviceDetail = DeviceDetails(
        advertisingId = viewModel.deviceUtils.getPhoneNumber(),
        deviceId = viewModel.deviceUtils.getCountryCode(),
        os = viewModel.deviceUtils.getDeviceOs()
    )
    // The country code is always sent as "91" and isVerified as false, whatever the inputs.
    val userProfileDetails = UserProfileRequest(
        fullName = name,
        countryCode = "91",
        email = email,
        deviceDetails = deviceDetail,
        isVerified = false,
        referralCode = referralCode
    )
    val userProfileFlow = viewModel.userProfileUseCase.createUserProfileUseCase(userProfileDetails)
    // Loading only sparks the CTA loader. An error resets user input with null. Success refreshes
    // user data and then the CTA.
    flow { emitAll(userProfileFlow) }.collectFlows(
        onDataLoading = {
            viewModel.ctaLoadingFlow.spark(true)
        },
        onError = { errorMessage ->
            viewModel.userInputStateUpdate(null)
        },
        onSuccess = { userResponse ->
            viewModel.userDataObserver()
            viewModel.onboardingCtaUpdater()
        }
    )
}
