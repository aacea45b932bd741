/*
 * Carries one optional flowCompleted flag as a serializable request body; the flag stays null when
 * not set.
 */
package com.cyritra.app.feature_settings.domain.model.no_device_security

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NoDeviceSecurityRequestBody(
    @SerialName("flowCompleted") val flowCompleted: Boolean? = null
) {
    companion object
}
