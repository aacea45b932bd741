package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class CollectPreCancellationFlow(private val fragment: GoldSipPreCancellationFragment) {

    /**
     * Routes each emission of the view model's payment status flow: details track the settings
     * screen with their update date, no details track it without a date, and an error closes the
     * loader. The coroutineScope parameter is not used here.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) =
        fragment.goldSipViewModel.paymentStatusFlow.toCommonFlow().collectResult(
            onSuccess = {
                ShowNextPaymentDateAction(fragment).invoke(it.data)
            },
            onError = { _, _ ->
                fragment.dismissProgressBar()
            },
            onSuccessWithNullData = {
                ClearStatusAction(fragment).invoke()
            },
        )
}
