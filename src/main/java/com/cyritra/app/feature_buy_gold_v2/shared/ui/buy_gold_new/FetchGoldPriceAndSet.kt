/*
 * Fetches the current gold price and passes it, with the extra and override amounts, to the use
 * case. It then writes the result's data into the caller's shared reference.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import kotlin.jvm.internal.Ref

class FetchGoldPriceAndSet(
    val priceRef: Ref.ObjectRef<Any?>,
    val viewModel: BuyGoldViewModel,
    val extraAmount: Float,
    val amountOverride: Float?
) {
    suspend operator fun invoke() {
        val resultRef = this.priceRef
        val buyGoldUseCase = viewModel.buyGoldUseCase
        val response = viewModel.getFetchCurrentGoldPriceResponse2()
        val result = buyGoldUseCase.fetchBuyGoldResult(extraAmount, amountOverride, response)
        resultRef.element = result.data
    }
}
