/*
 * Runs OrderStatusStateCollector under repeatOnLifecycle at CREATED, so orderStatusFlow is
 * collected afresh each time the fragment's lifecycle reaches CREATED and stops when it drops
 * below.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class StateCollectorLauncher(
    private val fragment: OrderStatusFragmentV2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(data: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            OrderStatusStateCollector(fragment)
        )
    }
}
