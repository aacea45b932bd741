package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cysazo.models.GetUPILiteBalanceRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class LiteBalanceFetchProducer(
    private val useCase: TpapUpiLiteUseCaseImpl,
    private val balanceRequest: TpapUpiLiteGetBalanceRequest,
) {
    /**
     * LOADING is sent first, then every SDK callback result is forwarded into the channel as it
     * arrives.
     */
    internal suspend fun ProducerScope<RestClientResult<LoadGetBalanceResponsePayload?>>.fetchBalance() {
        this.trySend(RestClientResult(RestClientResult.Status.LOADING))
        // The cast assumes pspSdkManager is a UpiSdkApiHandler and throws ClassCastException for
        // any other PspSdkManager.
        val requestMapper = (useCase.pspSdkManager as UpiSdkApiHandler).store
        val mappedData = GetUPILiteBalanceRequest().apply {
            accRefNumber = balanceRequest.accountRefNumber
            lrn = balanceRequest.lrn
        }
        val jsonRequest = requestMapper.gson.toJson(mappedData)
        useCase.pspSdkManager.handleApiCall(PspSdkApiMethods.getUPILiteBalance, jsonRequest, {
            this.trySend(
                it
            )
        })
        // awaitClose keeps the producer open so callbacks after handleApiCall returns can still
        // send; without it the channel would close early.
        this.awaitClose { }
    }
}
