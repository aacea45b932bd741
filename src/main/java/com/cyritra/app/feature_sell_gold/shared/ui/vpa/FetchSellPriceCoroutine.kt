/*
 * Fetches a sell-side gold price quote for the given amount and writes the returned volume to
 * sellPriceFlow before calling onSuccess.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.vpa

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchGoldPriceQuote
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal suspend fun VpaViewModel.FetchSellPriceCoroutine(
    price: Float,
    onError: (String?) -> Unit,
    onSuccess: (Float) -> Unit = {  },
) {
    // onError is handed to fetchGoldPriceQuote and is also called for flow errors, with only their
    // message.
    fetchGoldPriceQuote(
        buyGoldUseCase = buyGoldUseCase,
        inputAmount = price,
        goldPriceResponse,
        goldPriceType = GoldPriceType.SELL,
        onError = onError
    ).collect(
        onSuccess = { volume ->
            sellPriceFlow.value = volume
            onSuccess.invoke(volume)
        },
        onError = { message, _ -> onError(message) },
    )

}
