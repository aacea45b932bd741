/*
 * Puts the delivery-check section back in its unchecked look: an up arrow rotated 90 degrees,
 * proceed disabled, the check prompt in primary text colour, and the location and delivering
 * labels hidden.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cyritra.app.feature_gold_delivery.R

class DeliveryCheckUiUpdater(private val fragment: CartDetailFragment) {
    suspend operator fun invoke() {
        // Views are changed directly, so callers must be on the main thread with the fragment
        // attached.
        fragment.binding.apply {
            arrowIv.setImageResource(
                R.drawable.up_arrow
            )
            arrowIv.rotation = 90.0f
            proceedBtn.setDisabled(true)
            deliveryCheckTv.setText(
                R.string.check_if_we_deliver_to_your_area)
            deliveryCheckTv.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    com.cyritra.app.core_ui.R.color.color_text_primary
                )
            )
            deliveryLocationTv.isVisible = false
            deliveringTV.isVisible = false
        }
    }
}
