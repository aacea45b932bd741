package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

// Collects the loading state while the fragment is resumed
suspend fun ResumedLifecycleCollector(fragment: CartItemsQuantityEditFragment) {
    // Collection stops when the fragment drops below resumed and restarts on resume, so paused
    // screens get no icon updates.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.getStoreItemListViewModel().isLoading.toCommonFlow().collectLatest { isLoading ->
            fragment.updateHeartIcons(isLoading)
        }
    }
}
