/*
 * Serializable deregistration result whose success flag decodes to null when the field is missing.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import kotlinx.serialization.Serializable

@Serializable
data class DeregisterUpiNumberResponse(
    val success: Boolean? = null
)
