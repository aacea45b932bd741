/*
 * Serializable model holding one field, the device id string.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import kotlinx.serialization.Serializable

@Serializable
data class ActivateDeviceProfileResponse (
    val deviceId: String
) {
    companion object
}
