package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

/**
 * Holds only the fragment. Each run only shows the loader.
 */
class FragmentNavigateAction(
    private val fragment: StoreItemDetailFragment
) {

    /**
     * Shows the loader while the gold price is being fetched.
     */
    suspend fun run() {
        fragment.showLoader()
    }
}
