package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

/**
 * No field has a default, so default Json decoding requires every key.
 */
@Serializable
internal data class TransactionRoutineDetails(
    val title: String?,
    val transactionRoutines: List<TransactionStatus2>?,
    val userCommunicationText: String?,
)
