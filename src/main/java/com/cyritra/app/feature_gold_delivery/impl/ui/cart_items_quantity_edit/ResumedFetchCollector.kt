/*
 * Restarts product fetch collection each time the fragment resumes. repeatOnLifecycle cancels it
 * on pause and suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ResumedFetchCollector(
    private val fragment: CartItemsQuantityEditFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ProductFetchCollector(fragment).invoke()
        }
    }
}
