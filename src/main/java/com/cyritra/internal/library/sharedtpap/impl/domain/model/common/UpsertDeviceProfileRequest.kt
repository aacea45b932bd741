/*
 * Internal serializable request: required phone number, optional attestation token and integrity
 * fields that default to null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

@Serializable
internal data class UpsertDeviceProfileRequest(
    val phoneNumber: String,
    val appAttestationToken: String? = null,
    val integrityErrorCode: Int? = null,
    val integrityRequestHash: String? = null
)
