/*
 * Runs the reclaim-UPI-number request as a Flow. invoke forwards the ReclaimUpiNumberRequest
 * unchanged to the repository's tpapDataSource.reclaimUpiNumber inside apiResultFlow, using the
 * non-nullable ReclaimUpiNumberResponse serializer.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.ReclaimUpiNumberUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberResponse
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow

/**
 * Despite its general name, this class implements only ReclaimUpiNumberUseCase.
 */
internal class UpiNumberUseCaseImpl(
    private val repository: TpapRepositoryImpl
): ReclaimUpiNumberUseCase {

    override fun invoke(request: ReclaimUpiNumberRequest): Flow<RestClientResult<ApiResponseWrapper<ReclaimUpiNumberResponse>>> =
        apiResultFlow(ReclaimUpiNumberResponse.serializer()) { repository.tpapDataSource.reclaimUpiNumber(request) }
}
