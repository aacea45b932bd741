package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CartResumedLauncher(private val fragment: CartDetailFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collects only while resumed, so refreshes never run in the background.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // collectLatest drops an unfinished refresh when a newer value arrives.
            fragment.deliveryViewModel.value.isSubmitting.toCommonFlow().collectLatest {
                fragment.refreshCart()
            }
        }
    }
}
