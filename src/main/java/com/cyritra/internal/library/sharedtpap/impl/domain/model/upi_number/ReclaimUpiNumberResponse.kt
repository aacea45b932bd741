/*
 * Holds a reclaim result; a missing success value defaults to true.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import kotlinx.serialization.Serializable

@Serializable
data class ReclaimUpiNumberResponse(val success: Boolean? = true)
