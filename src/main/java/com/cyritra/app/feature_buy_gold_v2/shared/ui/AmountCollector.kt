/*
 * Observes the buy-gold amount flow for the given amount and hands each emission to an
 * OrderSuccessCollector built on the store.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils

suspend fun collectAmount(store: OrderSuccessViewModel, amount: Float) {
    DynamicCardUtils.observeBuyGoldAmount(store.updateDailyInvestmentStatusUseCase, amount)
        .collect(OrderSuccessCollector(store, 0))
}
