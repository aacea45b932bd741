/*
 * Stores the amount first, then emits every price result fetched for that amount.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

internal suspend fun BuyGoldViewModel.refreshPrice(amount: Float) {
    updateAmountInput = amount
    fetchPriceForAmount(buyGoldUseCase, amount, getFetchCurrentGoldPriceResponse2()).collect {
        emitBuyGoldAmount(it, amount)
    }
}
