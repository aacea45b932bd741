/*
 * Request body for an OTP login: otp is sent under the key otpId and reqId under refId. otp and
 * deviceDetails must always be supplied, and logoutFromOtherDevices defaults to false.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OTPLoginRequest(
    @SerialName("phoneNo")
    val phoneNumber: String? = null,
    @SerialName("countryCode")
    val countryCode: String? = null,
    @SerialName("otpId")
    val otp: String,
    @SerialName("refId")
    val reqId: String? = null,
    @SerialName("deviceInfo")
    val deviceDetails: DeviceDetails,
    @SerialName("logoutFromOtherDevices")
    val logoutFromOtherDevices: Boolean? = false,
    @SerialName("idToken")
    val idToken: String? = null
)
