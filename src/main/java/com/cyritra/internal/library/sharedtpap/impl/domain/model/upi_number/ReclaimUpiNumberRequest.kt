/*
 * Serializable reclaim request that carries only a required id string.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import kotlinx.serialization.Serializable

@Serializable
data class ReclaimUpiNumberRequest(
    val id: String
)
