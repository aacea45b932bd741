/*
 * Shows the fragment's progress bar; in OrderStatusLaunchCollector the other two callbacks dismiss
 * it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

internal class NavigateBackAction(
    private val fragment: OrderStatusFragmentV2
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
