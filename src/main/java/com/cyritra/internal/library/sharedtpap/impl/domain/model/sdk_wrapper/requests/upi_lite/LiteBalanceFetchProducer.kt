/*
 * Runs one Lite balance lookup through the SDK and sends its results into the given producer
 * scope: first a loading result, then one success or error from the SDK callback. The SDK request
 * carries only the account reference number and lrn, serialized with the Gson instance from the
 * handler's store. The producer then stays open until it is closed or cancelled.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteBalanceResponse
import com.cysazo.models.GetUPILiteBalanceRequest
import com.cysazo.api.model.accountManagement.response.CheckBalanceMobileAppData
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class LiteBalanceFetchProducer(
    private val useCase: TpapUpiLiteUseCaseImpl,
    private val balanceRequest: TpapUpiLiteGetBalanceRequest,
) {
    internal suspend fun ProducerScope<RestClientResult<TpapUpiLiteBalanceResponse?>>.fetchBalance() {
        // trySend never suspends, and its result is ignored, so a full or closed channel drops
        // this value silently.
        this.trySend(RestClientResult.loading())
        // The cast works only when the manager is a UpiSdkApiHandler; any other type throws
        // ClassCastException here, after loading was already sent and before any SDK call.
        val requestMapper = (useCase.pspSdkManager as UpiSdkApiHandler).store
        val mappedData = GetUPILiteBalanceRequest().apply {
            accRefNumber = balanceRequest.accountRefNumber
            lrn = balanceRequest.lrn
        }
        val jsonRequest = requestMapper.gson.toJson(mappedData)
        useCase.pspSdkManager.handleApiCall(PspSdkApiMethods.getUPILiteBalance, jsonRequest, {
            // The SDK's answer as a result: its mobile app data carries the Lite balance.
            this.trySend(
                if (it.success == "true") {
                    // The parse runs on a fresh instance and is cast back to its own type. Only
                    // the parsed balance reaches the response.
                    val parsed = CheckBalanceMobileAppData().getParsedMobileAppData(it) as CheckBalanceMobileAppData
                    RestClientResult.success(TpapUpiLiteBalanceResponse(parsed.balance))
                } else {
                    // Any success value other than the exact string "true", null included, lands
                    // here with the SDK's message and action code.
                    RestClientResult.error(it.message, it.actCode)
                }
            )
        })
        // Suspends so that the asynchronous callback can still send after the call returns. The
        // empty block means nothing is released on close.
        this.awaitClose { }
    }
}
