/*
 * Once the fragment is resumed, sets a rounded drawable as the background of the delivery info
 * layout.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import com.cyritra.app.feature_gold_delivery.GoldDeliveryDrawables
import kotlinx.coroutines.CoroutineScope

class CartBackgroundLauncher(private val fragment: CartDetailFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // whenStateAtLeast suspends until the lifecycle reaches RESUMED, so requireContext and
        // binding are read only while the fragment is active.
        fragment.lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
            val drawable = ContextCompat.getDrawable(
                fragment.requireContext(),
                GoldDeliveryDrawables.bg_rounded_2e2942_10dp_without_stroke
            )
            fragment.binding.fragmentListDetail.deliveryInfoLayout.background = drawable
        }
    }
}
