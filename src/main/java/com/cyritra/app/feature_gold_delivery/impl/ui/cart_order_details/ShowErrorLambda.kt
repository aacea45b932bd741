/*
 * Shows the fragment's progress bar; combineOrderFlowsJob passes it as its first callback.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

suspend fun showErrorLambda(
    fragment: CartOrderDetailsFragment
) {
    fragment.showProgressBar()
}
