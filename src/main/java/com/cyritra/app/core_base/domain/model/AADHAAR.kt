/*
 * Serializable AADHAAR record; status is the only non-nullable property, and every other field
 * accepts null.
 */
package com.cyritra.app.core_base.domain.model

@kotlinx.serialization.Serializable
data class AADHAAR(
    val aadhaarNo: String?,
    val requestedAt: String?,
    val status: String,
    val dob: String?,
    val name: String?,
    val validityInSeconds: Long?,
    val resentOTPInSeconds: Long?,
    val verifiedAt: Long?,
)
