/*
 * Collects the view model's faqState flow. On loading it shows the loader through
 * FragmentNavigateAction, on success it passes the response to a new GoldPriceUpdater, and on
 * error it only dismisses the loader.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

class PriceFlowsLauncher(private val fragment: StoreItemDetailFragment) {
    suspend fun launch() {
        val navigateAction = FragmentNavigateAction(fragment)

        fragment.viewModel.faqState.toCommonFlow().collectWithHandlers(
            onLoading = { navigateAction.run() },
            onSuccess = { GoldPriceUpdater(it, fragment).update() },
            onError = { _, _ -> fragment.dismissLoader() }
        )
    }
}
