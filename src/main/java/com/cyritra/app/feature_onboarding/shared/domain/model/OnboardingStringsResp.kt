/*
 * Deserializable bundle of localised text for each onboarding screen and the signup-abandon bottom
 * sheet, read from short JSON keys that differ from the property names.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import com.cyritra.app.core_base.domain.model.LocalisedStringsResp
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any screen's key still decodes, and callers
 * must handle absent text.
 */
@Serializable
data class OnboardingStringsResp(
    @SerialName("enterNumber")
    val enterNumberScreenData: LocalisedStringsResp? = null,
    @SerialName("enterOtp")
    val enterOtpScreenData: LocalisedStringsResp? = null,
    @SerialName("verifyNumber")
    val verifyNumberScreenData: LocalisedStringsResp? = null,
    @SerialName("verifyNumberStatus")
    val verifyNumberStatusScreenData: LocalisedStringsResp? = null,
    @SerialName("pendingSignUp")
    val pendingSignUpScreenData: LocalisedStringsResp? = null,
    @SerialName("selectNumber")
    val selectNumberScreenData: LocalisedStringsResp? = null,
    @SerialName("smsPermission")
    val smsPermissionScreenData: LocalisedStringsResp? = null,
    @SerialName("enterName")
    val enterNameScreenData: LocalisedStringsResp? = null,
    @SerialName("signupAbandon")
    val signupAbandonBottomSheet: LocalisedStringsResp? = null,
)
