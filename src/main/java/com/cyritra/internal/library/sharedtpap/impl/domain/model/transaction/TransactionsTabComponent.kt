/*
 * Serializable holder for an optional header and item list, each null when absent.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

@Serializable
data class TransactionsTabComponent(
    val header: String? = null,
    val transactionsTabComponentItems: List<TransactionsTabComponentItem>? = null,
)
