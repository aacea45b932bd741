package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetVpaByPhoneNumberUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.SearchVpaResponse
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Finds the UPI id a phone number (UPI number) points to: the number is validated as a payee address and
 * the payee the answer names becomes the search result. LOADING first, then the payee or the error.
 */
internal class GetVpaByPhoneNumberUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
) : GetVpaByPhoneNumberUseCase {

    override fun getVpaByPhoneNumber(phoneNumber: String): Flow<RestClientResult<SearchVpaResponse?>> =
        apiResultFlow(PaymentStatusInfo.serializer()) { tpapRepository.tpapDataSource.validateVpa(phoneNumber) }
            .map { result ->
                RestClientResult(
                    status = result.status,
                    data = result.data?.data?.let { SearchVpaResponse(code = it.code, name = it.name, type = it.type, vpa = it.vpa, mid = it.mid) },
                    message = result.message ?: result.data?.errorMessage,
                    errorCode = result.errorCode
                )
            }
}
