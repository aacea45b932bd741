package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, matching the optional elements in ComplaintReasonCodeSerializer.
 */
@Serializable(with = ComplaintReasonCodeSerializer::class)
data class ComplaintReasonCode(
    val description: String? = null,
    val code: String? = null,
)
