/*
 * Serializable transaction list entry. Every property defaults to null, so input with any subset
 * of keys decodes. A nested payAgainTransactionDetails object is handled by that type's own
 * serializer.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

@Serializable
data class TransactionsTabComponentItem(
    val amount: String? = null,
    val date: String? = null,
    val name: String? = null,
    val status: String? = null,
    val time: String? = null,
    val payeeVpa: String? = null,
    val transactionId: String? = null,
    val transactionType: String? = null,
    val payAgainTransactionDetails: PayAgainTransactionDetails? = null,
    val transactionMode: String? = null,
    val bottomText: String? = null,
    val merchantTransaction: Boolean? = null
)
