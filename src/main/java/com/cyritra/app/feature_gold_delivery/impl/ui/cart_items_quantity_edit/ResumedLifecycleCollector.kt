/*
 * Forwards the store item list view model's isLoading flow to the fragment, passing every value to
 * updateHeartIcons.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.flow.collectLatest

// Collects the loading state while the fragment is resumed
suspend fun ResumedLifecycleCollector(fragment: CartItemsQuantityEditFragment) {
    // Suspends until the lifecycle is destroyed, starting collection again on each resume and
    // cancelling it when the fragment leaves the resumed state.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        FlowConverter.toForwardingFlow(fragment.getStoreItemListViewModel().isLoading).collectLatest { isLoading ->
            fragment.updateHeartIcons(isLoading)
        }
    }
}
