package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the order status while the fragment is at least started.
 */
suspend fun OrderStatusFragmentV2.OrderStatusStartedCollector() {
        // Collection is cancelled when the fragment drops below STARTED and restarted from scratch
        // on the next start.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
                OrderStatusObserverCoroutine()
    }
}
