package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so both elements are optional.
 */
@Serializable
data class ComplaintReasonCode(
    val description: String? = null,
    val code: String? = null,
)
