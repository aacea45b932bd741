/*
 * Collects the volume flow only while the fragment is resumed: repeatOnLifecycle restarts
 * VolumeFlowCollector on each resume and cancels it on pause.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class FragmentResumeLauncher(
    private val fragment: CartItemsQuantityEditFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            VolumeFlowCollector(fragment).invoke()
        }
    }
}
