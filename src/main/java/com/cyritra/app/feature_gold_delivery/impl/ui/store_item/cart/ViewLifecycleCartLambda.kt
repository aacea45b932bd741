/*
 * Starts gold price collection each time the fragment's view is resumed and cancels it when the
 * view leaves that state; run suspends until the view is destroyed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [CartStateCollectLambda] while the fragment's view is resumed.
 */
internal class ViewLifecycleCartLambda(private val fragment: CartDetailFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            CartStateCollectLambda(fragment).run()
        }
    }
}
