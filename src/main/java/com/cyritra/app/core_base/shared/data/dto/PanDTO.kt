package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.Serializable

/**
 * The PAN section of KycProgressDTO; the wire form of the domain PAN, like AadhaarDTO is of
 * AADHAAR. status is required, the rest may be absent.
 */
@Serializable
data class PanDTO(
	val panNo: String? = null,
	val firstName: String? = null,
	val lastName: String? = null,
	val dob: String? = null,
	val jarVerifiedPAN: Boolean? = null,
	val requestedAt: String? = null,
	val status: String,
	val resentOTPInSeconds: Long? = null,
	val validityInSeconds: Long? = null,
	val verifiedAt: Long? = null
)
