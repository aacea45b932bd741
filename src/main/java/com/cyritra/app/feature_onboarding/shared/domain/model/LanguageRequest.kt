/*
 * Serializable request body that pairs a device id with an optional IP address and an optional
 * experiment type.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LanguageRequest(
    @SerialName("deviceId")
    val deviceId: String,
    @SerialName("ipAddress")
    val ipAddress: String?,
    @SerialName("experimentType")
    val experimentType: String?,
) {
    /**
     * Builds a request whose ipAddress is null.
     */
    constructor(deviceId: String, experimentType: String?) : this(deviceId, null, experimentType)
}
