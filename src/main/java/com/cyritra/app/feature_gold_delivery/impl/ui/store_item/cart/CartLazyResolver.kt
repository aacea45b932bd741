/*
 * Acts as a zero-argument function whose result is chosen by kind.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.core.view.isVisible

// Initializers for the fragment's lazy values, selected by kind
class CartLazyResolver(val fragment: CartDetailFragment, private val kind: Int) : () -> Any {
    /**
     * Kinds 0 and 2 both yield vmf, kind 4 launches the view model and yields Unit, and any
     * unlisted kind yields the visibility of the delivery container.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.vmf
        1 -> fragment.storeCartViewModelProvider.value.lazyCartState.value
        2 -> fragment.vmf
        3 -> fragment.deliveryViewModelProvider.value.getInstance()
        4 -> {
            fragment.viewModel.launch()
            Unit
        }
        else -> fragment.binding.fragmentListDetail.deliveryInfoContainer.isVisible
    }
}
