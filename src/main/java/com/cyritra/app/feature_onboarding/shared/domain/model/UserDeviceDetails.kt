/*
 * Serializable payload combining device details with an optional referrer link and AppsFlyer id.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import com.cyritra.app.feature_user_api.domain.model.DeviceDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only deviceDetails has no default, so decoding fails without its key.
 */
@Serializable
data class UserDeviceDetails(
    @SerialName("deviceDetails")
    val deviceDetails: DeviceDetails,
    @SerialName("referrerLink")
    val referrerLink: String? = null,
    @SerialName("appsFlyerId")
    val appsFlyerId: String? = null
)
