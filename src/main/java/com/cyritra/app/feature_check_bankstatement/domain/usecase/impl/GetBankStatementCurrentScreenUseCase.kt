package com.cyritra.app.feature_check_bankstatement.domain.usecase.impl

import com.cyritra.app.feature_check_bankstatement.domain.repository.BankStatementRepository

/**
 * Depends only on BankStatementRepository, which the caller supplies.
 */
class GetBankStatementCurrentScreenUseCase constructor(
    val repository: BankStatementRepository
)
