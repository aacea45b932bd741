/*
 * Ignores the emitted value and collects the gold rate flow, sending each successful rate to a
 * single BuyGoldAmountUpdater reused for every item of that collection.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.flow.FlowCollector

class BuyGoldRateCollector(private val fragment: BuyGoldV2Fragment) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val flow = fragment.getBuyGoldViewModel().goldRateFlow.toCommonFlow()
        val collector = BuyGoldAmountUpdater(fragment)
        flow.collectFlow(onSuccess = { collector.emit(it) })
    }
}
