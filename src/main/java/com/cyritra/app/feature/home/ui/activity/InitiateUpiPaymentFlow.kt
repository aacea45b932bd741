/*
 * Carries on a one-time payment that has already been initiated, as a suspend function whose scope
 * argument goes unused. It reads the initiate response from the payment event and goes through the
 * activity's payment API. Then it either observes the result in the chosen UPI app or starts the
 * generic payment flow. Both paths hand success to a ManualPaymentStatusHandler3 built from the
 * activity and the same event.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.R
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_payment.impl.domain.InitiateOneTimePaymentEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class InitiateUpiPaymentFlow(
    private val upiApp: UpiApp?,
    private val activity: HomeActivity,
    private val paymentUseCase: InitiateOneTimePaymentEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        paymentUseCase.let { paymentUseCase ->
            val response = paymentUseCase.initiatePaymentResponse
            // A null upiApp selects the generic flow, which needs neither an app nor the
            // destination id.
            if (upiApp != null) {
                BuyGoldUiUtils.observeUpiPaymentResult(
                    activity.getPaymentApi(),
                    R.id.homePagerFragment,
                    response,
                    upiApp
                ).collectWithHandlers(
                    onSuccess = ManualPaymentStatusHandler3(
                        activity,
                        paymentUseCase
                    )
                )
            } else {
                BuyGoldUiUtils.initiatePaymentFlow(activity.getPaymentApi(), response)
                    .collectWithHandlers(
                        onSuccess = ManualPaymentStatusHandler3(
                            activity,
                            paymentUseCase
                        )
                    )
            }
        }
    }
}
