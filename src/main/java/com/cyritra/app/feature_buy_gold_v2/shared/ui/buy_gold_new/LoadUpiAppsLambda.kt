/*
 * Loads payment apps for a manual purchase, seeded with the given UPI apps as the recently used
 * list. It collects the resulting flow so that results reach the view model through
 * RecentPaymentUpdateLambda.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentList
import com.cyritra.app.core_base.util.BaseConstants.PaymentAppsFlowContext
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

class LoadUpiAppsLambda(
    private val viewModel: BuyGoldViewModel,
    private val upiApps: List<UpiApp>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(unused: CoroutineScope) {
        val paymentAppsFlow = viewModel.fetchPaymentAppsUseCase.invoke(
            PaymentAppsFlowContext.MANUAL_PURCHASE,
            RecentlyUsedPaymentList(upiApps = upiApps)
        )
        // The two-argument lambda and EmptySuspendLambda do nothing, so those callbacks leave UI
        // state unchanged.
        collect(
            paymentAppsFlow,
            ResetStateFlowAction(),
            RecentPaymentUpdateLambda(viewModel),
            { _, _ -> },
            onComplete = EmptySuspendLambda()
        )
    }
}
