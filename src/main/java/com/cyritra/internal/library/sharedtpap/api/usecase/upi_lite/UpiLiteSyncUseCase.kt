/*
 * Declares the UPI Lite sync contract. One sync request goes in, and results come back as a flow
 * of REST client results, each wrapping an optional sync response.
 */
package com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteSyncRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteSyncResponse
import kotlinx.coroutines.flow.Flow

/** Syncs UPI Lite for one bank account (LiteSync). */
interface UpiLiteSyncUseCase {
    /**
     * As an operator it is called as useCase(request). A successful result may still carry a null
     * TpapUpiLiteSyncResponse, so callers must check it.
     */
    operator fun invoke(request: TpapUpiLiteSyncRequest): Flow<RestClientResult<ApiResponseWrapper<TpapUpiLiteSyncResponse?>>>
}
