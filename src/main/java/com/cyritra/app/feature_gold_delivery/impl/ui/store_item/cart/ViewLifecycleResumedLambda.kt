/*
 * Starts CartResumedCollectLambda each time the fragment's view is resumed and cancels it when the
 * view leaves that state; run suspends until the view is destroyed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [CartResumedCollectLambda] while the fragment's view is resumed.
 */
internal class ViewLifecycleResumedLambda(private val fragment: CartDetailFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            CartResumedCollectLambda(fragment).run()
        }
    }
}
