/*
 * Collects the coupon handler's flow after converting it to a common flow, and sends each kind of
 * network outcome to its own callback bound to the fragment: a suspension check, coupon applied,
 * effects and hiding the loader.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class BuyGoldDataFetcher(private val fragment: BuyGoldV2Fragment) {

    suspend fun fetch(coroutineScope: CoroutineScope) {
        FlowConverter.toCommonFlow(fragment.buyGoldViewModel.couponHandler.couponFlow).apply {
            // Only the coupon callback receives the caller's scope; the other callbacks work
            // through the fragment alone.
            NetworkFlowUtils.collect(
                flow = this,
                onCheckSuspensionScreen = SuspensionCheckContinuation(fragment),
                onCoupon = CouponAppliedCoroutine(fragment, coroutineScope),
                onEffects = FragmentEffectCoroutine(fragment),
                onHideLoader = HideLoaderCoroutine(fragment),
            )
        }
    }
}
