/*
 * Runs QuantityFlowCollector whenever the fragment is resumed and cancels it on pause. The caller
 * stays suspended until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ResumedQuantityCollector(
    private val fragment: CartItemsQuantityEditFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            QuantityFlowCollector(fragment).invoke()
        }
    }
}
