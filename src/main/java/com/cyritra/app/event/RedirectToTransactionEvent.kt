/*
 * Immutable value carrying one TransactionType, with equality and hashing based on that field.
 */
package com.cyritra.app.event

import com.cyritra.app.feature_transaction.shared.domain.model.TransactionType

data class RedirectToTransactionEvent(val transactionType: TransactionType)
