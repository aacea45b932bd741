/*
 * Immutable state for a bottom sheet that holds a name, a PAN and an OTP. Flags choose which PAN
 * messages appear, and each message is a moko StringResource.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import dev.icerock.moko.resources.StringResource

/**
 * A field changes only by copying the state. The mobile number and OTP start empty, both seconds
 * counts start at zero, and the OTP and consent flags start false.
 */
data class RefreshCreditScoreBottomSheetUiState(
    val name: String,
    val mobileNo: String = "",
    val panNo: String,
    val isPanReadOnly: Boolean,
    val showPanError: Boolean,
    val showPanSafeWithUs: Boolean,
    val showVerifyYourPan: Boolean,
    val panErrorMessageId: StringResource,
    val panSafeWithUsMessageId: StringResource,
    val panVerifyMessageId: StringResource,
    val isButtonEnabled: Boolean,
    val showOtpScreen: Boolean = false,
    val isOtpResendClickable: Boolean = false,
    val otp: String = "",
    val experianConsentRequired: Boolean = false,
    val validityInSeconds: Int = 0,
    val resentOTPInSeconds: Int = 0,
    val isRedirecting: Boolean = false
)
