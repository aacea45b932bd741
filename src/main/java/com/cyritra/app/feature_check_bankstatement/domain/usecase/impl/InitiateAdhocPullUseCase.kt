package com.cyritra.app.feature_check_bankstatement.domain.usecase.impl

import com.cyritra.app.feature_check_bankstatement.domain.repository.BankStatementRepository

/**
 * Depends only on BankStatementRepository, which the caller supplies.
 */
class InitiateAdhocPullUseCase constructor(
    private val checkBankStatementRepository: BankStatementRepository
)
{
    /** Asks the bank for a fresh pull of the statement of [request]'s account and month. */
    suspend operator fun invoke(request: com.cyritra.app.feature_check_bankstatement.data.model.BankDetailsRequest?) =
        checkBankStatementRepository.triggerAdHocPull(request)
}
