package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

/**
 * Hides the loader when a request fails; variant 0 also re-enables the delivery button.
 */
internal class LoaderStateHandler(
    private val fragment: StoreItemDetailFragment,
    private val variant: Int
) {
    @Suppress(
        "UNUSED_PARAMETER"
    )
    /**
     * Both error arguments are ignored. Only the variant chooses what gets reset.
     */
    suspend operator fun invoke(errorMessage: String?, errorCode: String?) {
        when (variant) {
            0 -> {
                // Variant 0 is the cart error path. The button is re-enabled so a failed load does
                // not leave delivery blocked.
                fragment.binding.btnGetDelivery.isEnabled = true
                fragment.hideLoader()
            }
            1 -> fragment.hideLoader()
            else -> fragment.hideLoader()
        }
    }
}
