package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun BuyGoldV2Fragment.couponFlowCollector() {
    // collectLatest cancels the previous handling when a new coupon pair arrives.
    getBuyGoldViewModel().couponHandler.couponFlow.toCommonFlow().collectLatest {
        couponPairCollector(it)
    }
}
