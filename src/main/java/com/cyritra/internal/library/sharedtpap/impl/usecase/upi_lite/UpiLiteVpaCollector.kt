package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.ResultForwarder
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import kotlinx.coroutines.channels.SendChannel

/**
 * Runs after the plain delete request. It deletes UPI Lite with the status payload only, because
 * this response has no second value.
 */
internal class UpiLiteVpaCollector(
    private val useCase: UpiLiteUseCase2,
    private val request: TpapUpiLiteRequest,
    private val channel: SendChannel
) : suspend (AccountLinkStatus?) -> Unit {
    /**
     * A null status gives an empty string, so the delete call still runs.
     */
    override suspend operator fun invoke(status: AccountLinkStatus?) {
        useCase.deleteUpiLite(
            status?.payload ?: "",
            null,
            request,
            ResultForwarder(channel, 10)
        )
    }
}
