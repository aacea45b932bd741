/*
 * Wraps the repository's bank-data deletion in a cold flow that emits loading and then one result,
 * copying status, message and error code and unwrapping the nested data.
 */
package com.cyritra.app.feature_check_bankstatement.domain.usecase.impl

import com.cyritra.app.feature_check_bankstatement.data.model.BankIdRequest
import com.cyritra.app.feature_check_bankstatement.domain.repository.BankStatementRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteUserBankDataUseCaseImpl constructor(
    private val checkBankStatementRepository: BankStatementRepository
) {
    /** Loading, then the result of deleting the given bank's data. */
    fun fetchBankStatusWithRetry(bankIdRequest: BankIdRequest): Flow<RestClientResult<Unit?>> = flow {
        emit(RestClientResult.loading())
        // The delete request is sent only when the flow is collected, and again on every further
        // collection.
        val result = checkBankStatementRepository.deleteUserBankData(bankIdRequest)
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }
}
