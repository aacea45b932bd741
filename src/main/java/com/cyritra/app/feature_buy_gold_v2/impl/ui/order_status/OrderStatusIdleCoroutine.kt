package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

/**
 * Suspending extension on the fragment with an empty body, so it returns immediately.
 */
suspend fun OrderStatusFragmentV2.OrderStatusIdleCoroutine() {
}
