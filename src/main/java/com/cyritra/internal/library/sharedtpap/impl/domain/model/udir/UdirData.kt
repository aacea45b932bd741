package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so the serializer treats both keys as required.
 */
@Serializable
data class ComplaintRequest(
    val complaintReasonCode: String,
    val transactionId: String,

    )
