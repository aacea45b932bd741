/*
 * While the view is resumed, refreshes the cart each time the delivery view model's submitting
 * state emits.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CartResumedLauncher(private val fragment: CartDetailFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection stops when the view drops below RESUMED and restarts on resume, and
        // collectLatest cancels an unfinished refresh when a newer value arrives.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            EnumEntriesHelper.toCommonFlow(fragment.deliveryViewModel.value.isSubmitting).collectLatest {
                fragment.refreshCart()
            }
        }
    }
}
