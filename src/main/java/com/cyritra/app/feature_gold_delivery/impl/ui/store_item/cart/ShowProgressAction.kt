/*
 * Shows the fragment's progress bar and leaves the explore button untouched.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

class ShowProgressAction(private val fragment: CartDetailFragment) : suspend () -> Unit {
    override suspend operator fun invoke() {
        fragment.showProgressBar()
    }
}
