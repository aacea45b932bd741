/*
 * Loads the buy-gold dynamic cards through the bottom-sheet V2 use case, passing the card key,
 * subtitle, amounts and source, and hands the stream to a DynamicCardsCollector on the same state
 * holder.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils

internal class DynamicCardsLoader(
    private val stateHolder: BuyGoldViewModel,
    private val cardKey: String?,
    private val subtitle: String,
    private val amount: Float?,
    private val defaultAmount: String,
    private val source: String,
) {
    suspend fun load() {
        DynamicCardUtils.fetchNormalScreenData(
            useCase = stateHolder.fetchBuyGoldBottomSheetV2UseCase,
            type = cardKey,
            subTitle = subtitle,
            amount = amount,
            defaultAmount = defaultAmount,
            source = source,
        ).collect(DynamicCardsCollector(stateHolder))
    }
}
