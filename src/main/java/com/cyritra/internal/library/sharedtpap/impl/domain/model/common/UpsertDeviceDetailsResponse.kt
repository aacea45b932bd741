/*
 * Serializable upsert result where deviceId and status must be present; the other four fields
 * default to null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

@Serializable
data class UpsertDeviceDetailsResponse(
    val deviceId: String,
    val status: String,
    val profileId: String? = null,
    val bankPrefix: String? = null,
    val channelCode: String? = null,
    val instituteCode: String? = null,
)
