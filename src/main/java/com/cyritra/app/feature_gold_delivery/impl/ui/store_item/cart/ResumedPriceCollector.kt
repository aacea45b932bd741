/*
 * Keeps CartPriceFlowCollector running only while the view lifecycle is RESUMED. Pausing cancels
 * the collection, and each resume starts a fresh one.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ResumedPriceCollector(private val fragment: CartDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            CartPriceFlowCollector(fragment)
        )
    }
}
