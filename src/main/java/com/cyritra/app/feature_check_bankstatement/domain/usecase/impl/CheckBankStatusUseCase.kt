package com.cyritra.app.feature_check_bankstatement.domain.usecase.impl

import com.cyritra.app.feature_check_bankstatement.domain.repository.BankStatementRepository
import com.cyritra.app.feature_check_bankstatement.data.model.BankSelectionResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Depends only on BankStatementRepository, which the caller supplies.
 */
class CheckBankStatusUseCase constructor(
    private val repository: BankStatementRepository
) {
    /** Loading, then the bank selection details (the banks to pick from and the screen's static data), unwrapped. */
    fun fetchBankSelectionData(): Flow<RestClientResult<BankSelectionResponse?>> = flow {
        emit(RestClientResult.loading())
        val result = repository.getBankSelectionDetails()
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }
}
