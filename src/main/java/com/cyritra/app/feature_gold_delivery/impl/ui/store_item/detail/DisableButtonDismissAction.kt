package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

class DisableButtonDismissAction(
    private val fragment: StoreItemDetailFragment
) {

    /**
     * Disables the delivery button and shows the loader.
     */
    suspend fun run() {
        // Nothing in this action re-enables the button.
        fragment.binding.btnGetDelivery.isEnabled = false
        fragment.showLoader()
    }
}
