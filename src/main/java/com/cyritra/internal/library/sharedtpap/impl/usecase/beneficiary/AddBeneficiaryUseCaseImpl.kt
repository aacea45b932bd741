package com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary.AddBeneficiaryUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageBeneficiaryRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The beneficiary add use case, on the same manage call as the delete use case, with the request
 * marked as an add.
 */
internal class AddBeneficiaryUseCaseImpl(
    val repository: TpapRepositoryImpl,
) : AddBeneficiaryUseCase {

    /** LOADING first, then the response body, or the failure's message. */
    override fun invoke(request: PspManageBeneficiaryRequest): Flow<RestClientResult<String>> = flow {
        emit(RestClientResult.loading())
        repository.tpapDataSource.fetchBeneficiaries(request.copy(isAdd = true, isDelete = false)).fold(
            onSuccess = { emit(RestClientResult.success(it)) },
            onFailure = { emit(RestClientResult.error(it.message)) }
        )
    }
}
