/*
 * Implements TransactionHistoryUseCase around a privately held GoldTransactionRepository; the
 * class declares no body or members of its own.
 */
package com.cyritra.app.feature_transaction.shared.domain.use_case.impl

import com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository
import com.cyritra.app.feature_transaction.shared.domain.use_case.TransactionHistoryUseCase

class TransactionHistoryUseCaseImpl(private val transactionRepository: GoldTransactionRepository) : TransactionHistoryUseCase
