/*
 * Passes each value of the view model's coupon flow to couponPairCollector; collectLatest cancels
 * a handler still running when a newer value arrives.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toKmmFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun BuyGoldV2Fragment.couponFlowCollector() {
    getBuyGoldViewModel().couponHandler.couponFlow.toKmmFlow().collectLatest {
        couponPairCollector(it)
    }
}
