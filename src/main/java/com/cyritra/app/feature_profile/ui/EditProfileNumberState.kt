/*
 * Bundles the phone-number editing dependencies (update, verify and OTP use cases, device
 * utilities, the owner's coroutine scope) with one result stream per operation.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_onboarding.shared.domain.usecase.RequestOtpUseCase
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePhoneNumberUseCase
import com.cyritra.app.feature_user_api.domain.use_case.VerifyNumberUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class EditProfileNumberState(
    val updatePhoneNumberUseCase: UpdatePhoneNumberUseCase,
    val verifyNumberUseCase: VerifyNumberUseCase,
    val requestOtpUseCase: RequestOtpUseCase,
    val deviceUtils: DeviceUtils,
    val viewModelScope: CoroutineScope
) {
    /**
     * Default MutableSharedFlow has no replay or buffer: emit suspends until every subscriber
     * takes the value, and values emitted with no subscriber are dropped.
     */
    val updateResultFlow = MutableSharedFlow<Any>()
    val verifyResultFlow = MutableSharedFlow<Any>()
    val otpResultFlow = MutableSharedFlow<Any>()
}
