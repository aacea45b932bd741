/*
 * Restarts cart-state collection each time the fragment's lifecycle reaches CREATED.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [CombinedStateCollector] while the fragment is at least created.
 */
internal class LifecycleCombinedLauncher(
    private val fragment: StoreItemDetailFragment
) {
    @Suppress(
        "UNUSED_PARAMETER"
    )
    suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed and cancels the block when
        // the state drops below CREATED, so callers need their own coroutine for this call.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CombinedStateCollector(fragment).invoke(this)
        }
    }
}
