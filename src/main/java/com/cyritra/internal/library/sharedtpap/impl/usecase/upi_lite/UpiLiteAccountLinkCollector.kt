package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.ResultForwarder
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PaymentTarget
import kotlinx.coroutines.channels.SendChannel

/**
 * Runs after the refund transaction is attested. It deletes UPI Lite with the target's payload and
 * secondary payload, and the result goes straight to the channel.
 */
internal class UpiLiteAccountLinkCollector(
    private val useCase: UpiLiteUseCase2,
    private val request: TpapUpiLiteRequest,
    private val channel: SendChannel
) : suspend (PaymentTarget?) -> Unit {
    override suspend operator fun invoke(accountLinkStatus: PaymentTarget?) {
        // A null target still triggers deletion, with an empty string and a null second value.
        useCase.deleteUpiLite(
            accountLinkStatus?.payload ?: "",
            accountLinkStatus?.secondaryPayload,
            request,
            ResultForwarder(channel, 9)
        )
    }
}
