/*
 * Holds the details of one collect request as a serializable model; every property is nullable and
 * defaults to null, so any key missing from the input decodes as null rather than failing.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import kotlinx.serialization.Serializable

/**
 * The plugin-generated serializer lists the keys in the order declared here, and the nested types
 * need their own serializers for decoding to compile.
 */
@Serializable
data class CollectRequestDetailsResponse(
    val amount: Double? = null,
    val completedAt: String? = null,
    val expiredAt: String? = null,
    val id: String? = null,
    val initiatedAt: String? = null,
    val note: String? = null,
    val shouldDisplayNote: Boolean? = null,
    val originalSequenceNumber: String? = null,
    val payeeName: String? = null,
    val payeeVpa: String? = null,
    val payerName: String? = null,
    val payerVpa: String? = null,
    val state: String? = null,
    val type: String? = null,
    val transactionId: String? = null,
    val payAgainTransactionDetails: PayAgainTransactionDetails? = null,
    val isMandateCollectRequest: Boolean? = null,
    val upiTranLogId: String? = null,
    val collectDetailsOverview: CollectDetailsOverview? = null,
    val participantInformation: ParticipantInformation? = null,
)
