/*
 * Runs the port-UPI-number request. invoke hands the PortUpiNumberRequest unchanged to the
 * repository's tpapDataSource.portUpiNumber inside apiResultFlow and returns the resulting Flow.
 * Nothing is kept between calls, so each invoke builds its own flow.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.PortUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberStatus
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.PortUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.PortUpiNumberResponse
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow

/**
 * Implements UpiNumberStatus and PortUpiNumberUseCase; the repository is its only dependency,
 * public because the screens' collectors read it through this instance.
 */
internal class LinkUpiNumberUseCaseImpl(
    val repository: TpapRepositoryImpl
): UpiNumberStatus, PortUpiNumberUseCase {

    /**
     * The serializer is not made nullable, unlike the create call, so the wrapper's data type is
     * PortUpiNumberResponse with no null in it.
     */
    override fun invoke(request: PortUpiNumberRequest): Flow<RestClientResult<ApiResponseWrapper<PortUpiNumberResponse>>> =
        apiResultFlow(PortUpiNumberResponse.serializer()) { repository.tpapDataSource.portUpiNumber(request) }
}
