package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Subscribes to the ViewModel coupon stream and reflects each received coupon
 * list into the Buy Gold UI.
 */
suspend fun BuyGoldV2BottomSheet.launchCouponFlow() {
    // collectLatest cancels an unfinished handling when a newer coupon result arrives, so only the
    // latest list is applied.
    viewModel.getRelevantCampaign().toCommonFlow()
        .collectLatest { couponCodesResult ->
            applyCouponState(couponCodesResult)
        }
}
