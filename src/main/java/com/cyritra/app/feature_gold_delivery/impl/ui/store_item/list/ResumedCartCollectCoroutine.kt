/*
 * Runs CartItemsCollectCoroutine on the fragment's lifecycle while it is RESUMED, and
 * repeatOnLifecycle cancels it on pause and restarts it on each resume.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedCartCollectCoroutine(private val fragment: DeliveryStoreItemListFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            CartItemsCollectCoroutine(fragment).invoke()
        }
    }
}
