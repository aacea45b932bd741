/*
 * Holds one collect request record for kotlinx.serialization. Every property is nullable with a
 * null default, so each key may be missing from the input and the property then stays null. The
 * nested pay-again details and card values are decoded by their own serializers.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import kotlinx.serialization.Serializable

@Serializable
data class CollectRequestItem(
    val accountNumber: String? = null,
    val accountProviderId: String? = null,
    val amount: Double? = null,
    val completedAt: String? = null,
    val direction: String? = null,
    val expiredAt: String? = null,
    val id: String? = null,
    val initiatedAt: String? = null,
    val note: String? = null,
    val originalSequenceNumber: String? = null,
    val payeeName: String? = null,
    val payeeVpa: String? = null,
    val payerName: String? = null,
    val payerVpa: String? = null,
    val state: String? = null,
    val type: String? = null,
    val upiTranLogId: String? = null,
    val payAgainTransactionDetails: PayAgainTransactionDetails? = null,
    val isMandateCollectRequest: Boolean? = null,
    val card: TpapRequestMoneyCardData? = null
)
