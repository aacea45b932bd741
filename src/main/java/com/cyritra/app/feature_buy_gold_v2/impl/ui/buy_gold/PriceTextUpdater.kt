/*
 * Shows a sum derived from each non-null emitted price in the fragment's tvCouponV3ViewAll text,
 * using decimal formatting. A null price leaves the text unchanged.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.base.util.formatDecimal
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.BuyGoldRequestType
import kotlinx.coroutines.flow.FlowCollector

class PriceTextUpdater(private val fragment: BuyGoldV2Fragment) : FlowCollector<Float?> {

    override suspend fun emit(p0: Float?) {
        val price = p0 ?: return
        
        // Outside VOLUME mode, the price and the view model's current amount are added: a price of
        // 10 and an amount of 5 give 15.
        val (volume, amount) = if (fragment.viewModel.buyGoldRequestType == BuyGoldRequestType.VOLUME) {
            Pair(
                fragment.viewModel.currentGoldVolume + fragment.viewModel.volumeFromAmount(price),
                0.0001f
            )
        } else {
            Pair(price, fragment.viewModel.currentAmount)
        }
        
        val total = volume + amount
        fragment.binding.tvCouponV3ViewAll.setText(formatDecimal(total))
    }
}
