/*
 * Fetches the BUY-type gold price and hands each successful response to a SellPriceStateUpdater.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.amount

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class BuyPriceLoader(private val viewModel: AmountViewModel) {
    suspend fun run(scope: CoroutineScope) {
        // Each successful response's price is written to sellPriceState and replaces the previous
        // value.
        viewModel.priceSource(GoldPriceType.BUY).collectResult(onSuccess = SellPriceStateUpdater(viewModel = viewModel)::emit)
    }
}
