package com.cyritra.app.feature_sell_gold.shared.ui.amount

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchGoldPriceByType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class BuyPriceLoader(private val viewModel: AmountViewModel) {
    suspend fun run(scope: CoroutineScope) {
        // Fetches the BUY price type but stores it through SellPriceStateUpdater, so it ends up in
        // sellPriceState; only success results reach that state.
        NetworkFlowUtils.collectResult(data = fetchGoldPriceByType(viewModel.priceSource, GoldPriceType.BUY), onSuccess = SellPriceStateUpdater(viewModel = viewModel)::emit)
    }
}
