/*
 * Carries one complaint's id, description, raised date, raw status text and linked transaction
 * item. Every field defaults to null, so the input may omit any of them.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponentItem
import kotlinx.serialization.Serializable

@Serializable
internal data class ComplaintDetailResponse(
    val complaintId: String? = null,
    val description: String? = null,
    val raisedDate: String? = null,
    val status: String? = null,
    val transactionInfo: TransactionsTabComponentItem? = null
)
