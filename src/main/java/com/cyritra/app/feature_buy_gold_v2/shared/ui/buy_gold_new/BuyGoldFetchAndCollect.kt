/*
 * Requests buy-gold details for one order and passes each emitted result to a single
 * BuyGoldStateLoader built with the requested amount and initial value.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import kotlinx.coroutines.flow.collectLatest

/**
 * Fetches the buy gold details and collects the latest result of the fetch flow into BuyGoldStateLoader.
 */
internal class BuyGoldFetchAndCollect(
    private val viewModel: BuyGoldViewModel,
    private val orderId: String,
    private val customerId: String,
    private val amount: Float?,
    private val mode: String,
    private val couponCode: String?,
    private val source: String,
    private val initialValue: Float,
) {
    suspend fun run() {
        val useCase = viewModel.buyGoldUseCase
        // collectLatest cancels a still-running emit when a newer result arrives; run suspends
        // until the flow completes.
        useCase.fetchBuyGoldDetails(
            orderId = orderId,
            customerId = customerId,
            amount = amount,
            mode = mode,
            couponCode = couponCode,
            source = source,
        ).collectLatest(BuyGoldStateLoader(viewModel, amount, initialValue)::emit)
    }
}
