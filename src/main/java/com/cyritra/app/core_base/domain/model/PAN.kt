/*
 * Serializable PAN record where status is the only property that cannot be null, and no property
 * has a default value.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PAN(
    val panNo: String?,
    val firstName: String?,
    val lastName: String?,
    val dob: String?,
    val jarVerifiedPAN: Boolean?,
    val requestedAt: String?,
    val status: String,
    val resentOTPInSeconds: Long?,
    val validityInSeconds: Long?,
    val verifiedAt: Long?
)
