/*
 * Disables the checkout button and then calls the fragment's dim. SummaryErrorAction later sets
 * the same button enabled again.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.app.feature_gold_delivery.databinding.FragmentCartDetailBinding

class SummaryUpdateAction(private val fragment: CartDetailFragment) {

    suspend operator fun invoke() {
        (fragment.binding as FragmentCartDetailBinding).apply {
            checkoutButton.setDisabled(true)
        }
        fragment.dim()
    }
}
