/*
 * Deregisters a UPI number as a cold flow. The request goes out through UpiNumberLookupCall, and
 * the reply is decoded as a wrapped DeregisterUpiNumberResponse.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.DeregisterUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.UpiNumberLookupCall
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.DeregisterUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.DeregisterUpiNumberResponse
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow

/**
 * Implements DeregisterUpiNumberUseCase; the repository is public because the screens' collectors
 * read it through this instance.
 */
internal class DeregisterUpiNumberUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl
) : DeregisterUpiNumberUseCase {

    /**
     * Nothing is sent until the flow is collected, and each collection sends again. After loading,
     * the body is decoded as ApiResponseWrapper<DeregisterUpiNumberResponse>. A null body is read
     * as an empty string, so decoding fails and the flow ends with an error instead of a success.
     */
    override fun invoke(request: DeregisterUpiNumberRequest): Flow<RestClientResult<ApiResponseWrapper<DeregisterUpiNumberResponse>>> =
        apiResultFlow(DeregisterUpiNumberResponse.serializer()) { UpiNumberLookupCall(tpapRepository, request)() }
}
