/*
 * Collects the view model's current gold price flow, sending loading states to
 * GoldPriceLoadingLambda and successes to GoldPriceBindingLambda. Errors go to
 * CartLoadingStateLambda with kind 0, which only dismisses the progress bar and leaves the
 * checkout button as it is.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Collects the current gold price and routes its loading, success and error states.
 */
internal class CartStateCollectLambda(private val fragment: CartDetailFragment) {
    suspend fun run() {
        val goldPriceFlow = EnumEntriesHelper.toCommonFlow(fragment.viewModel.currentGoldPriceFlow)
        NetworkFlowUtils.collectFlow(
            goldPriceFlow,
            onLoading = { GoldPriceLoadingLambda(fragment)() },
            onSuccess = { GoldPriceBindingLambda(fragment)(it) },
            onError = { errorMessage, errorCode ->
                CartLoadingStateLambda(fragment, 0)(errorMessage, errorCode)
            },
        )
    }
}
