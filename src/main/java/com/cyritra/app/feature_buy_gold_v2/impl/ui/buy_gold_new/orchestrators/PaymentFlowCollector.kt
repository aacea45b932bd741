package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectWithRetry

internal suspend fun paymentFlowCollector(controller: BuyGoldPaymentOrchestrator) {
        // Each success and error result is passed on to the payment handlers. The collection is
        // retried by collectWithRetry, so a single failure does not end it.
        FlowConverter.toForwardingFlow(controller.viewModel.paymentFlow).collectWithRetry(
            onSuccess = { onPaymentFlowSuccess(controller, it) },
            onError = { onPaymentFlowError(controller, it) },
        )
    }
