package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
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
            EnumEntriesHelper.toCommonFlow(fragment.goldSipViewModel.paymentStatusFlow),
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
