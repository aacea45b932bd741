/*
 * Completion callback for a daily investment status: it ignores the status, dismisses the
 * fragment's loader and pops the back stack to the order status destination, keeping that
 * destination on the stack.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus

class OrderStatusFinishCoroutine(
    val fragment: OrderStatusFragmentV2
) : suspend (DailyInvestmentStatus) -> Unit {

    override suspend fun invoke(status: DailyInvestmentStatus) {
        fragment.dismissLoader()
        fragment.findNavController().popBackStack(BuyGoldV2ResourceIds.orderStatusFragmentV2, false)
    }
}
