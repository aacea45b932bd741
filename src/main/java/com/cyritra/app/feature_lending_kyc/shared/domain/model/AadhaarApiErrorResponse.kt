/*
 * Serializable Aadhaar error payload; errorCode may be absent, but decoding fails without
 * errorData, which has no default.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AadhaarApiErrorResponse(
    val errorCode: String? = null,
    val errorData: ErrorData
)
