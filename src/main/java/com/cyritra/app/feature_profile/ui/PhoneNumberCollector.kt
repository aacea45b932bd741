/*
 * Collects the phone-number flow from the repository behind the state's use case for the given
 * number, passing each emitted state to processPhoneNumberState in order, and suspends until the
 * flow completes.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.feature_user_api.domain.model.PhoneNumberWithCountryCode
import com.cyritra.app.feature_user_api.domain.use_case.impl.PhoneNumberUseCaseImpl

internal suspend fun EditProfileNumberState.collectPhoneNumber(phoneNumber: PhoneNumberWithCountryCode) {
    (userUseCase as PhoneNumberUseCaseImpl)
            .userRepository
            .phoneNumberFlow(phoneNumber)
            .collect { state -> processPhoneNumberState(state) }
}
