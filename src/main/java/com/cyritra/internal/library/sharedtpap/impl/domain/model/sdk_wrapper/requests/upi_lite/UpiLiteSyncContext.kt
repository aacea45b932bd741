/*
 * Runs a UPI Lite sync as a Flow. invoke starts a channelFlow whose producer is
 * UpiLiteSyncFlowLambda, which calls the backend and then the SDK. The map then turns each emitted
 * result into a backend-style result. On success the data is wrapped as ApiResponseWrapper(data,
 * true). Loading and error results get null data but keep their status, message, error code and
 * cache flag.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteSyncUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteSyncResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map

/**
 * Both lambdas read these public properties, and both cast pspSdkManager to UpiSdkApiHandler, so
 * passing any other PspSdkManager fails with a ClassCastException once the flow is collected.
 */
class UpiLiteSyncContext(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
): UpiLiteUseCase, UpiLiteSyncUseCase {

    /** Syncs the UPI Lite account (backend step, then the SDK's syncLite); the SDK's answer wrapped as the backend's. */
    override fun invoke(request: TpapUpiLiteSyncRequest): Flow<RestClientResult<ApiResponseWrapper<TpapUpiLiteSyncResponse?>>> =
        channelFlow(UpiLiteSyncFlowLambda(this, request)).map { result ->
            RestClientResult(
                result.status,
                if (result.status == RestClientResult.Status.SUCCESS) ApiResponseWrapper(result.data, true) else null,
                result.message,
                result.errorCode,
                result.isFromCache
            )
        }
}
