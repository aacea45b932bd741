/*
 * Implements LiteBalanceUseCase by turning one asynchronous SDK call into a cold flow. Each
 * collection sends a loading result, issues the Lite balance call with a Gson-serialized request,
 * and emits the callback's success or error. The repository and SDK manager are public properties,
 * which the user-action collector and the fetch producer reach through this instance.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteBalanceResponse
import com.cysazo.models.GetUPILiteBalanceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class TpapUpiLiteUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager,
): LiteBalanceUseCase {
    /**
     * Each instance makes its own scope on Dispatchers.IO with a plain Job, so a failing child
     * cancels the whole scope.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * LOADING first, then the SDK's answer: on success the balance it reports, else its message
     * and action code. Only accountRefNumber and lrn go into the SDK request.
     */
    override fun getUpiLiteBalance(request: TpapUpiLiteGetBalanceRequest): Flow<RestClientResult<TpapUpiLiteBalanceResponse>> =
        callbackFlow {
            // Sent before the SDK call, so loading always comes first even when the callback
            // answers at once.
            trySend(RestClientResult.loading())
            val balanceRequest = GetUPILiteBalanceRequest().apply {
                accRefNumber = request.accountRefNumber
                lrn = request.lrn
            }
            // The store is read straight from PspSdkManager with no cast. On success the balance
            // is the response's message string itself, with no mobile app data parsing.
            pspSdkManager.handleApiCall(
                PspSdkApiMethods.getUPILiteBalance,
                pspSdkManager.store.gson.toJson(balanceRequest)
            ) { response ->
                trySend(
                    if (response.success == "true") RestClientResult.success(TpapUpiLiteBalanceResponse(response.message))
                    else RestClientResult.error(response.message, response.actCode)
                )
            }
            // callbackFlow throws IllegalStateException if its block returns without awaitClose.
            // Because this flow never completes on its own, collectors must cancel it after taking
            // the result.
            awaitClose { }
        }
}
