package com.cyritra.app.feature_transaction.shared.domain.use_case.impl

import com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository
import com.cyritra.app.feature_transaction.shared.domain.use_case.TransactionDetailsUseCase

/**
 * Built with a GoldTransactionRepository as its only dependency.
 */
class TransactionDetailsUseCaseImpl (private val transactionRepository : GoldTransactionRepository) : TransactionDetailsUseCase
