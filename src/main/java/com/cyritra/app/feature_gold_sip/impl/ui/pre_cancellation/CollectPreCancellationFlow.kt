package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class CollectPreCancellationFlow(private val fragment: GoldSipPreCancellationFragment) {

    /**
     * Routes each emission of the view model's payment status flow to a separate handler: success,
     * error with message and code, and a finished callback. The coroutineScope parameter is not
     * used here.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) =
        NetworkFlowUtils.collectCommonFlow(
            fragment.goldSipViewModel.paymentStatusFlow.toCommonFlow(),
            onSuccess = {
                PaymentStatusSuccessHandler(fragment).invoke(it)
            },
            onError = { errorMessage, errorCode ->
                PaymentStatusErrorHandler(fragment).invoke(errorMessage, errorCode)
            },
            onFinished = {
                PaymentStatusFinishedHandler(fragment).invoke()
            },
        )
}
