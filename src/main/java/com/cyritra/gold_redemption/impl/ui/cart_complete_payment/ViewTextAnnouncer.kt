/*
 * Forwards the message and the target view to ViewExtensions.showMessage, with 0 as its first
 * argument.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import android.view.View
import com.cyritra.app.core_ui.extension.ViewExtensions

class ViewTextAnnouncer(
    private val message: String,
    private val targetView: View
) {
    suspend fun announce() {
        ViewExtensions.showMessage(0, targetView, message)
    }
}
