/*
 * Keeps CartFlowLauncher collecting while the fragment is at least CREATED, and cancels it once
 * the fragment is destroyed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ScreenLifecycleCollector(fragment: StoreItemDetailFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        CartFlowLauncher(fragment)
    }
}
