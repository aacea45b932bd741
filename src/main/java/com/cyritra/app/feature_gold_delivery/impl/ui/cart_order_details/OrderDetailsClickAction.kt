package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import android.view.View

/**
 * The order details screen's click actions; index picks the view: 5 the share icon, 6 download
 * invoice, 7 contact support, 8 track order. Each records the click on the order details event;
 * contact support then opens the support chat.
 */
class OrderDetailsClickAction(
    private val fragment: CartOrderDetailsFragment,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (index) {
            5 -> fragment.getViewModel().trackClick("button_type", "Share")
            6 -> fragment.getViewModel().trackClick("button_type", "Download Invoice")
            7 -> {
                fragment.getViewModel().trackClick("button_type", "Contact Support")
                fragment.openSupportChat()
            }
            else -> fragment.getViewModel().trackClick("button_type", "Track Order")
        }
    }
}
