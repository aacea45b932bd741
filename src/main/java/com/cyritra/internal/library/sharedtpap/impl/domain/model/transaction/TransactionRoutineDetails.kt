/*
 * Serializable model for a titled list of transaction routine steps with user text.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

/**
 * The routines list may be null and may also contain null entries.
 */
@Serializable
internal data class TransactionRoutineDetails(
    val title: String?,
    val transactionRoutines: List<TransactionRoutine?>?,
    val userCommunicationText: String?
)
