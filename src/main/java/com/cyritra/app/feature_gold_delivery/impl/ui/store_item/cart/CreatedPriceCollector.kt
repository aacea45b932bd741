/*
 * Runs CreatedStateAction under the fragment's view lifecycle. repeatOnLifecycle starts it each
 * time the view reaches CREATED and cancels it when the view is destroyed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Collector for Lifecycle.State.CREATED
class CreatedPriceCollector(private val fragment: CartDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            CreatedStateAction(fragment)
        )
    }
}
