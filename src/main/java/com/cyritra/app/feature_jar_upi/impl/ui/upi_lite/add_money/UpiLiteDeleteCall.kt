package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteDeleteFlow
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCase2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.transformWhile

/**
 * The delete use case deleteLiteAccount calls: UPI Lite of the request's account turned off through UpiLiteDeleteFlow. That flow
 * waits for its channel to be closed, which none of its collectors does, so the call ends with its first answer after loading.
 */
internal class UpiLiteDeleteCall(private val useCase: UpiLiteUseCase2) {
    fun deleteUpiLite(request: TpapUpiLiteRequest): Flow<RestClientResult<TpapUpiLiteResponse?>> =
        channelFlow { UpiLiteDeleteFlow(request, useCase)(this) }
            .transformWhile { emit(it); it.status == RestClientResult.Status.LOADING }
}
