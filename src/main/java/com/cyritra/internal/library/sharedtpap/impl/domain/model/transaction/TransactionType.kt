/*
 * Two constants marking a transaction as debit or credit.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

enum class TransactionType {
    DEBIT,
    CREDIT
}
