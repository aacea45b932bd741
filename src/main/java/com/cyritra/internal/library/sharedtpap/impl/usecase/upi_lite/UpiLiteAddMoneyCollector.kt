package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.DispatchingLambda
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PaymentTarget
import kotlinx.coroutines.channels.SendChannel

/**
 * Receives the attested payment target and hands the add-money transaction to the SDK. Results go
 * to the shared channel.
 */
internal class UpiLiteAddMoneyCollector(
    private val useCase: UpiLiteUseCaseImpl,
    private val request: TpapUpiLiteRequest,
    private val channel: SendChannel
) : suspend (PaymentTarget?) -> Unit {
    override suspend operator fun invoke(value: PaymentTarget?) {
        // This cast throws ClassCastException for any other PspSdkManager, so this path needs a
        // UpiSdkApiHandler.
        val pspSdkManagerHandler = useCase.pspSdkManager as UpiSdkApiHandler

        // The target payload becomes the account provider id. A null target leaves that id null
        // instead of failing.
        val upiLiteTxnInit = pspSdkManagerHandler.store.toUpiLiteTxnJson(
            request.copy(accountProviderId = value?.payload)
        )

        pspSdkManagerHandler.handleApiCall(
            PspSdkApiMethods.addMoney,
            upiLiteTxnInit,
            DispatchingLambda(useCase, value, channel, upiLiteTxnInit, 21)
        )
    }
}
