/*
 * Runs OrderStatusLaunchCollector under repeatOnLifecycle at CREATED, restarting it each time the
 * fragment's lifecycle reaches that state and cancelling it when it drops below.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class OrderStatusLifecycleLauncher(
    private val fragment: OrderStatusFragmentV2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(data: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            OrderStatusLaunchCollector(fragment)
        )
    }
}
