/*
 * Collects the view model's coupon flow through NetworkFlowUtils.collectResult after FlowConverter
 * turns it into a common flow. CouponPopupSender, ApplyCouponCodeSuspend and a third callback
 * handle the results, each built with the view model.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.CoroutineScope

class LoadBuyGoldData(
    private val viewModel: BuyGoldViewModel
) {

    suspend operator fun CoroutineScope.invoke() {
        NetworkFlowUtils.collectResult(
            FlowConverter.toCommonFlow(viewModel.couponHandler.couponsFlow),
            CouponPopupSender(viewModel, null),
            ApplyCouponCodeSuspend(viewModel, null),
            androidx.compose.material3.internal.x(viewModel, null, 7)
        )
    }
}
