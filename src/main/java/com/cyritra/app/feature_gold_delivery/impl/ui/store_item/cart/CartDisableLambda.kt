package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

/**
 * Disables the checkout button and shows the progress bar while loading.
 */
internal class CartDisableLambda(private val fragment: CartDetailFragment) {
    suspend operator fun invoke() {
        val binding = fragment.binding
        // Checkout stays disabled until a handler re-enables it, so taps cannot repeat during
        // loading.
        binding.btnCheckout.setDisabled(true)
        fragment.showProgressBar()
    }
}
