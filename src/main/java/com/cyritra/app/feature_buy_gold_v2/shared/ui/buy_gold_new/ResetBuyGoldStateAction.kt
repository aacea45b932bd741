/*
 * Sets the context banner in the card state back to loading. LoadBuyGoldDataAction passes it as
 * the first handler for the banner fetch result.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import kotlinx.coroutines.flow.update

class ResetBuyGoldStateAction(
    private val viewModel: BuyGoldViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
    viewModel.apply {
        cardState.update {
            it.copy(
                contextBannerState = LoadingContextBanner
            )
        }
    }



    }
}
