/*
 * Runs FlowCollectHandler each time the fragment's view reaches RESUMED and cancels it when the
 * view leaves that state; the call returns once the view lifecycle is destroyed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ResumedLifecycleCollector(private val fragment: CartDetailFragment) {
    suspend operator fun invoke(context: CoroutineScope) =
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            FlowCollectHandler(fragment)()
        }
}
