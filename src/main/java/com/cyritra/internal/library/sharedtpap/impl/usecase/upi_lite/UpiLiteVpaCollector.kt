/*
 * Completes the plain-request branch of UpiLiteDeleteFlow. The payload of the AccountLinkStatus
 * returned by the UPI_LITE_DELETE flow request goes to deleteUpiLite on UpiLiteUseCase2 with no
 * LRN. The SDK's callback then becomes one RestClientResult on the channel.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse
import com.cysazo.api.model.common.CommonMobileAppData
import kotlinx.coroutines.channels.SendChannel

internal class UpiLiteVpaCollector(
    private val useCase: UpiLiteUseCase2,
    private val request: TpapUpiLiteRequest,
    private val channel: SendChannel<RestClientResult<TpapUpiLiteResponse?>>
) : suspend (AccountLinkStatus?) -> Unit {
    override suspend operator fun invoke(status: AccountLinkStatus?) {
        // A null status or payload is passed as an empty string.
        useCase.deleteUpiLite(
            status?.payload ?: "",
            null,
            request
        ) { response ->
            // The SDK's answer goes straight to the channel: "0" is its success code.
            val result = (response.mobileAppData as? CommonMobileAppData)?.let {
                // Unlike the attested path, the response carries neither an LRN nor a sequence
                // number; it is null when mobileAppData is not a CommonMobileAppData.
                TpapUpiLiteResponse(it.upiLiteStatus, null, it.result == "SUCCESS", null)
            }
            channel.trySend(
                if (response.response == "0") RestClientResult.success(result)
                else RestClientResult.error(response.message, response.response)
            )
        }
    }
}
