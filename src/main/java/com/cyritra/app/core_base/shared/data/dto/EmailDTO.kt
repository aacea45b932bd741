/*
 * Holds an email verification state; only status is required, and every other field defaults to
 * null.
 */
package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class EmailDTO(
    val email: String? = null,
    val requestedAt: String? = null,
    val status: String,
    val validityInSeconds: Long? = null,
    val resentOTPInSeconds: Long? = null,
    val verifiedAt: String? = null
)
