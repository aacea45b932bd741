/*
 * Turns the repository's one-shot linked-accounts call into a cold flow: a loading state, then the
 * final result with the payload's inner data lifted out.
 */
package com.cyritra.app.feature_check_bankstatement.domain.usecase

import com.cyritra.app.feature_check_bankstatement.data.model.BankAccountsResponse
import com.cyritra.app.feature_check_bankstatement.domain.repository.BankStatementRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBankAccountsUseCase constructor(
    private val repository: BankStatementRepository
) {
    /** Loading, then the user's linked bank accounts (data unwrapped). */
    fun fetchBankAccountsWithRetry(): Flow<RestClientResult<BankAccountsResponse?>> = flow {
        emit(RestClientResult.loading())
        // Runs on each collection, after loading has been emitted; nothing is fetched until the
        // flow is collected.
        val result = repository.getAccountDetails()
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }
}
