/*
 * Serializable data holder in which status is the only required property; every other property
 * defaults to null, so input without it still decodes.
 */
package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class AadhaarDTO(
	val aadhaarNo: String? = null,
	val requestedAt: String? = null,
	val status: String,
	val dob: String? = null,
	val name: String? = null,
	val validityInSeconds: Long? = null,
	val resentOTPInSeconds: Long? = null,
	val verifiedAt: Long? = null
)
