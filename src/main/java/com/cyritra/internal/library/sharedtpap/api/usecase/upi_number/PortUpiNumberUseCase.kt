package com.cyritra.internal.library.sharedtpap.api.usecase.upi_number

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.PortUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.PortUpiNumberResponse
import kotlinx.coroutines.flow.Flow

/** Ports a UPI number from its previous VPA to a linked account; the flow reports loading, then the result. */
interface PortUpiNumberUseCase {
    operator fun invoke(request: PortUpiNumberRequest): Flow<RestClientResult<ApiResponseWrapper<PortUpiNumberResponse>>>
}
