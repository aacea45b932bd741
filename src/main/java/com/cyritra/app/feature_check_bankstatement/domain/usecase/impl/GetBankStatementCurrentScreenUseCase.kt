package com.cyritra.app.feature_check_bankstatement.domain.usecase.impl

import com.cyritra.app.feature_check_bankstatement.data.model.CurrentScreenResponse
import com.cyritra.app.feature_check_bankstatement.domain.repository.BankStatementRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Depends only on BankStatementRepository, which the caller supplies.
 */
class GetBankStatementCurrentScreenUseCase constructor(
    val repository: BankStatementRepository
) {
    /** Loading first, then the current screen taken out of its response wrapper. */
    fun fetchCurrentScreen(): Flow<RestClientResult<CurrentScreenResponse?>> = flow {
        emit(RestClientResult.loading())
        val result = repository.getCurrentScreen()
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }
}
