package com.cyritra.app.feature_check_bankstatement.domain.usecase.impl

import com.cyritra.app.feature_check_bankstatement.domain.repository.BankStatementRepository
import com.cyritra.app.feature_check_bankstatement.data.model.SdkAAConsentStatusRequest
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Depends only on BankStatementRepository, which the caller supplies.
 */
class AaSdkConsentUseCase constructor(
    private val repository: BankStatementRepository
) {
    /**
     * Loading, then the server's answer to an update of the user's bank statement journey at [checkpoint]
     * ("BANK_NAME": the bank picked; "AA_SDK_CONSENT_STATUS": the account-aggregator consent's status).
     */
    fun fetchConsentStatus(request: SdkAAConsentStatusRequest, checkpoint: String): Flow<RestClientResult<Unit?>> = flow {
        emit(RestClientResult.loading())
        val result = repository.updateCbs(request, checkpoint)
        emit(RestClientResult(result.status, result.data?.data?.let { }, result.message, result.errorCode))
    }

    operator fun invoke(aaConsentRequest: SdkAAConsentStatusRequest, eventName: String) =
        fetchConsentStatus(aaConsentRequest, eventName)
}
