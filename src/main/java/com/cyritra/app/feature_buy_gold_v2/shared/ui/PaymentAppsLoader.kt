/*
 * Fetches payment apps for a manual purchase. The request carries the recently used apps passed in
 * and the dynamic cards repository taken from the state holder's one-time payments use case. The
 * resulting flow is collected with a loading handler, a success handler built from the state
 * holder and callbacks, and a PaymentAppsCollector on the callbacks.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import androidx.compose.foundation.gestures.c2
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentList
import com.cyritra.app.core_base.util.BaseConstants.PaymentAppsFlowContext
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldCallbacks
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.GetPaymentAppsFlowRequest
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.OneTimePaymentsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal class PaymentAppsLoader(
    private val stateHolder: BuyGoldViewModel,
    private val paymentApps: List<PaymentAppsData>,
    private val callbacks: BuyGoldCallbacks,
) {
    suspend fun load() {
        // The cast to OneTimePaymentsUseCaseImpl below throws ClassCastException if the state
        // holder holds another implementation.
        FlowHelper
            .fetchPaymentApps(
                GetPaymentAppsFlowRequest(
                    dynamicCardsRepository = (stateHolder.oneTimePaymentsUseCase as OneTimePaymentsUseCaseImpl).dynamicCardsRepository,
                    context = PaymentAppsFlowContext.MANUAL_PURCHASE,
                    recentlyUsedPaymentApps = RecentlyUsedPaymentList(paymentApps),
                )
            )
            .collect(
                onLoading = PaymentAppsLoadingHandler(),
                successFlow = StateUpdateSuspend(stateHolder, callbacks),
                failureFlow = c2(3, 11, null),
                null,
                PaymentAppsCollector(callbacks)
            )
    }
}
