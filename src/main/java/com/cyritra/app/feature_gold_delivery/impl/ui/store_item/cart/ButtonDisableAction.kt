/*
 * Loading handler for the breakdown flow that disables the explore button and shows the progress
 * bar.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

class ButtonDisableAction(private val fragment: CartDetailFragment) : suspend () -> Unit {
    override suspend operator fun invoke() {
        fragment.getBinding().exploreMoreButton.setDisabled(true)
        fragment.showProgressBar()
    }
}
