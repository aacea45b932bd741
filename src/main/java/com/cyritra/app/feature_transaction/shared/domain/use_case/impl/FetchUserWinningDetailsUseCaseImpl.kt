package com.cyritra.app.feature_transaction.shared.domain.use_case.impl

import com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchUserWinningDetailsUseCase

/**
 * Built with a GoldTransactionRepository as its only dependency.
 */
class FetchUserWinningDetailsUseCaseImpl(private val transactionRepository: GoldTransactionRepository) : FetchUserWinningDetailsUseCase
