/*
 * Implements TransactionInvoiceUseCase with no body; unlike the sibling implementations, its
 * GoldTransactionRepository is a public property.
 */
package com.cyritra.app.feature_transaction.shared.domain.use_case.impl

import com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository
import com.cyritra.app.feature_transaction.shared.domain.use_case.TransactionInvoiceUseCase

class TransactionInvoiceUseCaseImpl(val transactionRepository: GoldTransactionRepository) : TransactionInvoiceUseCase
