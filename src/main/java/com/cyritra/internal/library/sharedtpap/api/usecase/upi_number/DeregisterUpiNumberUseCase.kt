/*
 * Declares the contract for deregistering a UPI number. It takes a DeregisterUpiNumberRequest and
 * streams REST client results, each wrapped in an API response wrapper.
 */
package com.cyritra.internal.library.sharedtpap.api.usecase.upi_number

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.DeregisterUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.DeregisterUpiNumberResponse
import kotlinx.coroutines.flow.Flow

/** Deregisters a UPI number; the flow reports loading, then the result. */
interface DeregisterUpiNumberUseCase {
    /**
     * Unlike the create and sync contracts, this one declares the wrapped
     * DeregisterUpiNumberResponse as non-null. As an operator it is invoked directly as
     * useCase(request).
     */
    operator fun invoke(request: DeregisterUpiNumberRequest): Flow<RestClientResult<ApiResponseWrapper<DeregisterUpiNumberResponse>>>
}
