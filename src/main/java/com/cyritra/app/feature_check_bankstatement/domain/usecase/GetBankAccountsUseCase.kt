package com.cyritra.app.feature_check_bankstatement.domain.usecase

import com.cyritra.app.feature_check_bankstatement.domain.repository.BankStatementRepository

/**
 * Depends only on BankStatementRepository, which the caller supplies.
 */
class GetBankAccountsUseCase constructor(
    private val repository: BankStatementRepository
)
