/*
 * Asks the fragment to request an in-app review and does no other work.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

suspend fun OrderStatusFragmentV2.OrderStatusDelayedActionCoroutine() {
        requestInAppReview()
}
