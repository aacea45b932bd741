/*
 * Completes the add-money path of UpiLiteAddMoneyFlow. Given the AccountLinkStatus from the
 * backend's attestation, it rebuilds the lite transaction JSON with the attested payload as
 * account provider id and calls the SDK's addMoney through UpiSdkApiHandler. It then sends the
 * mapped answer on the channel and logs the request and response through the repository.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequestData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse
import com.cysazo.api.model.common.CommonMobileAppData
import kotlinx.coroutines.channels.SendChannel

internal class UpiLiteAddMoneyCollector(
    private val useCase: UpiLiteUseCaseImpl,
    private val request: TpapUpiLiteRequest,
    private val channel: SendChannel<RestClientResult<TpapUpiLiteResponse?>>
) : suspend (AccountLinkStatus?) -> Unit {
    override suspend operator fun invoke(value: AccountLinkStatus?) {
        // Throws ClassCastException when the use case holds a PspSdkManager that is not an
        // UpiSdkApiHandler.
        val pspSdkManagerHandler = useCase.pspSdkManager as UpiSdkApiHandler

        // A null status or payload keeps the request's own accountProviderId, while a non-null
        // payload replaces it; the rebuilt JSON is both sent to the SDK and logged.
        val upiLiteTxnInit = pspSdkManagerHandler.store.toUpiLiteTxnJson(
            request.copy(accountProviderId = value?.payload ?: request.accountProviderId)
        )

        pspSdkManagerHandler.handleApiCall(
            PspSdkApiMethods.addMoney,
            upiLiteTxnInit,
        ) { response ->
            // "0" is the SDK's success code; the lite status comes from the SDK's CommonMobileAppData,
            // with the request's LRN and the attested sequence number as the transaction id.
            val result = (response.mobileAppData as? CommonMobileAppData)?.let {
                TpapUpiLiteResponse(it.upiLiteStatus, request.lrn, it.result == "SUCCESS", value?.sequenceNumber)
            }
            channel.trySend(
                if (response.response == "0") RestClientResult.success(result)
                else RestClientResult.error(response.message, response.response)
            )
            // Logging runs after the trySend, so the flow's consumer already has the answer; the
            // response is recorded as its toString text.
            useCase.tpapRepository.logSdkRequest(
                SDKLogRequest(type = "addMoney", data = SDKLogRequestData(request = upiLiteTxnInit, response = response.toString()))
            )
        }
    }
}
