/*
 * Converts the view model's flag flow with FlowUtils.toCommonFlow and hands it, with a
 * BuyGoldFlagCollector for the fragment, to a flow helper.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowUtils
import kotlinx.coroutines.CoroutineScope

class BuyGoldV2FlowCollector(val fragment: BuyGoldV2Fragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.flow.s.k(
            FlowUtils.toCommonFlow(fragment.buyGoldViewModel.stateHolder.flagFlow),
            BuyGoldFlagCollector(fragment)
        )
    }
}
