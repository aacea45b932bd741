/*
 * Collects the view model's gold price flow with retry support. A retry records the clicked retry
 * message and asks the intro view model to fetch the price again. While loading, the intro list
 * scrolls to the top and shows the current intro state, or a new state with only the loader if
 * none exists yet.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithRetry

internal suspend fun BuyGoldV2Fragment.collectGoldPrice() {
    buyGoldViewModel.goldPriceFlow.toForwardingFlow().collectWithRetry(
        onRetry = { _, message ->
            trackRetryCtaClicked(message)
            introViewModel.fetchGoldPrice()
        },
        withLoader = {
            binding.layPreviewPage.layIntroMain.epoxyRecyclerView.layoutManager?.scrollToPosition(0)
            introAdapter.setData(introState.value ?: GoldInvestmentIntroState(epoxyLoader = showLoader))
        }
    )
}
