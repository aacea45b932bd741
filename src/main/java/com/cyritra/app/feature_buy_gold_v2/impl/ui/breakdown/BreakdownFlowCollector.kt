package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Collects coupon state and hands only successful results to SelectedCouponCollector; the scope
 * argument is unused.
 */
class BreakdownFlowCollector(private val fragment: BuyGoldV2BreakdownBottomSheetFragmentV2) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NetworkFlowUtils.collectResult(
            fragment.viewModel.couponState.stateFlow.toCommonFlow(),
            onSuccess = SelectedCouponCollector(fragment)
        )
    }
}
