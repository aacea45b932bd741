/*
 * Exposes the account-aggregator start call as a use case invoked like a function, returning a
 * cold flow of loading, then the server's session response.
 */
package com.cyritra.app.feature_check_bankstatement.domain.usecase.impl

import com.cyritra.app.feature_check_bankstatement.domain.repository.BankStatementRepository
import com.cyritra.app.feature_lending_common.shared.domain.model.InitiateAccountAggregatorRes
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InitiateAaSdkUseCase constructor(
    private val checkBankStatementRepository: BankStatementRepository
) {
    /** Loading, then the account-aggregator session the server opens for the bank [aaName] names (its id). */
    operator fun invoke(aaName: String): Flow<RestClientResult<InitiateAccountAggregatorRes?>> = flow {
        emit(RestClientResult.loading())
        val result = checkBankStatementRepository.initiateSdk(aaName)
        // A null outer body or null inner data both end as a null payload; status, message and
        // error code pass through unchanged.
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }
}
