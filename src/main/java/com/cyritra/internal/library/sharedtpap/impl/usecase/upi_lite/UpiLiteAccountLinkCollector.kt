/*
 * Completes the attested branch of UpiLiteDeleteFlow. Once the backend's attestation yields an
 * AccountLinkStatus, its payload, the request's LRN and the request go to deleteUpiLite on
 * UpiLiteUseCase2. The SDK's callback is then turned into one RestClientResult sent on the flow's
 * channel.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse
import com.cysazo.api.model.common.CommonMobileAppData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import kotlinx.coroutines.channels.SendChannel

internal class UpiLiteAccountLinkCollector(
    private val useCase: UpiLiteUseCase2,
    private val request: TpapUpiLiteRequest,
    private val channel: SendChannel<RestClientResult<TpapUpiLiteResponse?>>
) : suspend (AccountLinkStatus?) -> Unit {
    override suspend operator fun invoke(accountLinkStatus: AccountLinkStatus?) {
        useCase.deleteUpiLite(
            accountLinkStatus?.payload ?: "",
            request.lrn,
            request
        ) { response ->
            // The SDK's answer goes straight to the channel: "0" is its success code.
            val result = (response.mobileAppData as? CommonMobileAppData)?.let {
                // Stays null when mobileAppData is not a CommonMobileAppData; the success flag is
                // true only for a result of exactly "SUCCESS", and the sequence number is the one
                // from the attestation.
                TpapUpiLiteResponse(it.upiLiteStatus, request.lrn, it.result == "SUCCESS", accountLinkStatus?.sequenceNumber)
            }
            channel.trySend(
                if (response.response == "0") RestClientResult.success(result)
                else RestClientResult.error(response.message, response.response)
            )
        }
    }
}
