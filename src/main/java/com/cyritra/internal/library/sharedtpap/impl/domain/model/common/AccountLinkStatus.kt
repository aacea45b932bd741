package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

/**
 * What the backend answers to a registered PSP flow step: the sequence number the SDK call that
 * follows must carry, and the account it concerns. Every field may be absent from the JSON.
 */
@Serializable
data class AccountLinkStatus(
    val seqNo: String? = null,
    val sequenceNumber: String? = null,
    val accountNumber: String? = null,
    val accRefNumber: String? = null,
    val payload: String? = null
)
