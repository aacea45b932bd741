/*
 * Sends successful payment results, with their payload, to onPaymentFlowSuccess. Errors go to
 * onPaymentFlowError with only their message, and the second error value is ignored.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun paymentFlowCollector(controller: BuyGoldPaymentOrchestrator) {
        controller.viewModel.paymentFlow.toCommonFlow().collectResult(
            onSuccess = { onPaymentFlowSuccess(controller, it) },
            onError = { message, _ -> onPaymentFlowError(controller, message) },
        )
    }
