/*
 * Collects the view model's manual payment status flow and routes each loading, success, error and
 * null-data result to the matching fragment callback; the error's second value is ignored.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

suspend fun OrderStatusFragmentV2.OrderStatusObserverCoroutine() {
    vm.manualPaymentStatusFlow.toCommonFlow().collectResult(
        onLoading = { onOrderStatusLoading() },
        onSuccess = { onOrderStatusSuccess(it) },
        onError = { errorMessage, _ -> onOrderStatusError(errorMessage) },
        onSuccessWithNullData = { onOrderStatusEmpty() },
    )
}
