/*
 * Suspend callback that only dismisses the fragment's loader when invoked.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

class OrderStatusRefreshCoroutine(
    val fragment: OrderStatusFragmentV2
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.dismissLoader()
    }
}
