package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so ComplaintRequestSerializer treats both keys as required.
 */
@Serializable(with = ComplaintRequestSerializer::class)
data class ComplaintRequest(
    val complaintReasonCode: String,
    val transactionId: String,

    )
