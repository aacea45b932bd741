/*
 * Collects the view model's gold SIP update flow into a PaymentResultCollector. collectLatest
 * cancels the handling of a value once a newer one arrives.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

class SocialTextCollector(private val fragment: BuyGoldV2Fragment) {

    suspend fun run() {
        fragment.viewModel.goldSipUpdateFlow.toCommonFlow().collectLatest(PaymentResultCollector(fragment)::emit)
    }
}
