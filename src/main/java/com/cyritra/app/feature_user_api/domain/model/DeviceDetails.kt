/*
 * Serializable description of a device: its id and OS are required, and the other four fields are
 * optional and default to null.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceDetails(
    val advertisingId: String? = null,
    val deviceId: String,
    val os: String,
    val ipAddress: String? = null,
    val phoneModel: String? = null,
    val marketingSource: String? = null,
)
