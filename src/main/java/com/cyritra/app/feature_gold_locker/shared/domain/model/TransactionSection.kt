/*
 * Groups an optional title, a transaction list and a call-to-action. The internal constructor
 * limits construction to this module.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionSection internal constructor(
    val title: String? = null,
    val transactions: List<Transaction2>? = null,
    val transactionCta: TransactionCta? = null
)
