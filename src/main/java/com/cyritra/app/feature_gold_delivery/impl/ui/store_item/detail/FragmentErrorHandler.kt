/*
 * Shows the fragment's loader; CombinedStateCollector passes it as the first handler to
 * collectWithHandlers.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

/**
 * Shows the fragment's loader.
 */
internal class FragmentErrorHandler(
    private val fragment: StoreItemDetailFragment
) {
    suspend operator fun invoke() {
        fragment.showLoader()
    }
}
