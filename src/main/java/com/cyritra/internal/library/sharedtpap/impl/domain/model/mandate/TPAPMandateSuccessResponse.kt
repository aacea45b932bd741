/*
 * Serializable success reply whose status defaults to null when missing.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

import kotlinx.serialization.Serializable

@Serializable
data class TPAPMandateSuccessResponse(
    val status: String? = null
)
