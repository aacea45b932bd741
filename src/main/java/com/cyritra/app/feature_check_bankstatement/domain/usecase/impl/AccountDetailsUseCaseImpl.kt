package com.cyritra.app.feature_check_bankstatement.domain.usecase.impl

import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetailsResponse
import com.cyritra.app.feature_check_bankstatement.domain.repository.BankStatementRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Depends only on BankStatementRepository, which the caller supplies.
 */
class AccountDetailsUseCaseImpl  constructor(
    private val repository: BankStatementRepository
) {
    /** Loading, then the statement details of the given bank (data unwrapped). */
    fun fetchAccountDetailsWithRetry(bankId: String): Flow<RestClientResult<AccountDetailsResponse?>> = flow {
        emit(RestClientResult.loading())
        val result = repository.getBankStatementDetails(bankId)
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }

    /** The statement details of the given bank, as the status screen polls them. */
    fun getAccountDetails(bankId: String): Flow<RestClientResult<AccountDetailsResponse?>> = fetchAccountDetailsWithRetry(bankId)
}
