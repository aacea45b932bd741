/*
 * Connects the cart state flow to the fragment's loader, cart summary and failure handlers.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the cart state with its loading, success and error handlers.
 */
internal class CombinedStateCollector(
    private val fragment: StoreItemDetailFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The handlers are passed by position as method references, so their order and parameter
        // lists must match what collectWithHandlers expects; variant 0 also re-enables the
        // delivery button.
        fragment.viewModel.cartDataFlow.toCommonStateFlow().collectWithHandlers(
            FragmentErrorHandler(fragment)::invoke,
            CartSummaryUpdater(fragment)::invoke,
            LoaderStateHandler(fragment, 0)::invoke
        )
    }
}
