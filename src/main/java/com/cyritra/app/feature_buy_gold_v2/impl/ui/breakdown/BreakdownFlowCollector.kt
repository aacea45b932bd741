/*
 * Collects the view model's coupon state, converted with FlowConverter, through
 * NetworkFlowUtils.collectResult, and passes each successful CouponData to
 * SelectedCouponCollector.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class BreakdownFlowCollector(private val fragment: BuyGoldV2BreakdownBottomSheetFragmentV2) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NetworkFlowUtils.collectResult(
            FlowConverter.toCommonFlow(fragment.viewModel.couponState.stateFlow),
            onSuccess = SelectedCouponCollector(fragment)
        )
    }
}
