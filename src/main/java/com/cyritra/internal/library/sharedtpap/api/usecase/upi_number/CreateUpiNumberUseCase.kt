/*
 * Declares the UPI number creation contract. One CreateUpiNumberRequest yields a flow of REST
 * client results, and the CreateUpiNumberResponse they wrap may be null.
 */
package com.cyritra.internal.library.sharedtpap.api.usecase.upi_number

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberResponse
import kotlinx.coroutines.flow.Flow

/** Creates a UPI number for a linked account. */
interface CreateUpiNumberUseCase {
    /**
     * This is a named method rather than an operator, so callers write createUpiNumber(request).
     * They must handle a null payload inside a successful wrapper.
     */
    fun createUpiNumber(request: CreateUpiNumberRequest): Flow<RestClientResult<ApiResponseWrapper<CreateUpiNumberResponse?>>>
}
