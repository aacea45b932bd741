/*
 * Builds a profile update request from the given names and email plus device address and name,
 * then collects the repository's update flow, handing each emitted state to
 * processProfileDetailsState.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.feature_user_api.domain.model.DeviceDetails
import com.cyritra.app.feature_user_api.domain.model.UserProfileRequest
import com.cyritra.app.feature_user_api.domain.use_case.impl.ProfileDetailsUseCaseImpl

internal suspend fun EditProfileNumberState.saveProfileDetails(
    firstName: String,
    middleName: String,
    lastName: String,
    email: String,
) {
    // Address lines and device name are read from deviceUtils on every call, so each save sends
    // the readings current at that moment.
    val addressLineOne = deviceUtils.getAddressLineOne()
    val addressLineTwo = deviceUtils.getAddressLineTwo()
    val deviceDetails = DeviceDetails(
        addressLineOne = addressLineOne,
        addressLineTwo = addressLineTwo,
        deviceName = deviceUtils.getDeviceName()
    )
    val userProfileRequest = UserProfileRequest(
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        emailId = email,
        deviceDetails = deviceDetails
    )
    (profileDetailsUseCase as ProfileDetailsUseCaseImpl)
            .userRepository
            .profileDetailsUpdateFlow(userProfileRequest)
            .collect { state -> processProfileDetailsState(state) }
}
