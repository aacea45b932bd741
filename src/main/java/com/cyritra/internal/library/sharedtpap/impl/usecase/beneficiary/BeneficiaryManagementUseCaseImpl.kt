package com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary.BeneficiaryManagementUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageBeneficiaryRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The beneficiary add/delete use case; the bank-transfer screen reaches the repository through
 * it. pspSdkManager is a plain constructor parameter and is not stored.
 */
internal class BeneficiaryManagementUseCaseImpl(
    val repository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
) : BeneficiaryManagementUseCase {

    /**
     * LOADING first, then one delete request per account number (paired with the IFSC at the
     * same index); the first failure ends the flow with its error, otherwise the last body is the
     * success data.
     */
    override fun deleteBeneficiary(accountNumbers: List<String>, ifscCodes: List<String>): Flow<RestClientResult<String>> = flow {
        emit(RestClientResult.loading())
        var body: String? = null
        for ((index, accountNumber) in accountNumbers.withIndex()) {
            val result = repository.tpapDataSource.fetchBeneficiaries(
                PspManageBeneficiaryRequest(accountNumber = accountNumber, ifscCode = ifscCodes.getOrNull(index), isDelete = true)
            )
            result.exceptionOrNull()?.let {
                emit(RestClientResult.error(it.message))
                return@flow
            }
            body = result.getOrNull()
        }
        emit(RestClientResult.success(body))
    }
}
