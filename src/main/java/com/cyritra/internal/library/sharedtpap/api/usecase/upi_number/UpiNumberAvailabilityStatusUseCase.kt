/*
 * Declares the contract for asking whether a UPI number is free. It sends a VPA and a candidate
 * number and returns a flow of REST client results.
 */
package com.cyritra.internal.library.sharedtpap.api.usecase.upi_number

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberAvailabilityResponse
import kotlinx.coroutines.flow.Flow

/** Checks whether a UPI number can be taken. */
interface UpiNumberAvailabilityStatusUseCase {
    /**
     * The VPA comes first, then the UPI number. Both are plain strings, so swapping them still
     * compiles. A successful wrapper may still hold a null UpiNumberAvailabilityResponse.
     */
    fun fetchUpiNumberAvailability(vpa: String, upiNumber: String): Flow<RestClientResult<ApiResponseWrapper<UpiNumberAvailabilityResponse?>>>
}
