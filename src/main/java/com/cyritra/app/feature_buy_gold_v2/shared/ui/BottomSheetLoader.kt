/*
 * Fetches the buy-gold bottom sheet's screen data through the suggested-amount use case, tagged
 * with the source screen, and hands the stream to a BottomSheetCollector.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils

internal class BottomSheetLoader(
    private val viewModel: BuyGoldViewModel2,
    private val sourceScreen: String
) {
    suspend fun load() {
        DynamicCardUtils.fetchNormalScreenData(
            useCase = viewModel.fetchSuggestedAmountUseCase,
            type = "BUY_GOLD_BOTTOM_SHEET",
            subTitle = sourceScreen,
        ).collect(BottomSheetCollector(viewModel))
    }
}
