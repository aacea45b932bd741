/*
 * Serializable availability result; every field defaults to null, so a missing flag reads as null
 * rather than false.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import kotlinx.serialization.Serializable

@Serializable
data class UpiNumberAvailabilityResponse(
    val isAvailable: Boolean? = null,
    val linkedVpa: String? = null,
    val upiNumber: String? = null,
    val isPortFlow: Boolean? = null,
    val isReclaimFlow: Boolean? = null
)
