/*
 * Starts CartStateCollector each time the fragment's view lifecycle reaches RESUMED and cancels it
 * when the view drops below that state. invoke suspends until the view lifecycle is destroyed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedLifecycleCollector2(private val fragment: CartDetailFragment) {

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            CartStateCollector(fragment).invoke()
        }
    }
}
