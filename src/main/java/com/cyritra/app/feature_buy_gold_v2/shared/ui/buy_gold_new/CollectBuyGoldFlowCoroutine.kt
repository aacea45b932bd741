/*
 * Collects the coupon handler's data flow and passes each successful response to
 * ApplyCouponsToStateCoroutine to update state.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toEvent
import com.cyritra.internal.library.jar_core_network.api.util.collectApiResponse

private suspend fun BuyGoldViewModel.CollectBuyGoldFlowCoroutine() {
    couponHandler.couponDataFlow.toEvent().collectApiResponse(onSuccess = { ApplyCouponsToStateCoroutine(it) })
}
