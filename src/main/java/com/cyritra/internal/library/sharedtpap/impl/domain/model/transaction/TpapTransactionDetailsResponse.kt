/*
 * Serializable root of a transaction-details payload, grouping status, overview, routing, sender,
 * receiver, mandate, complaint-eligibility and pay-again sections.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

/**
 * Under default Json settings, the first six nullable fields must still appear in the input, while
 * the last two may be omitted.
 */
@Serializable
internal data class TpapTransactionDetailsResponse(
    val transactionStatus: String?,
    val transactionDetailsOverView: TransactionDetailsOverView?,
    val transactionRoutineDetails: TransactionRoutineDetails?,
    val receiverInformation: ReceiverInformation?,
    val senderInformation: SenderInformation?,
    val mandateDetails: MandateDetails?,
    val complaintEligibilityDetails: ComplaintEligibilityDetails? = null,
    val payAgainTransactionDetails: PayAgainTransactionDetails? = null
)
