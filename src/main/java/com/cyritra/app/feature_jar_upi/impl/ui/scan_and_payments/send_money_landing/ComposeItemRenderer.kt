/*
 * Renders one lazy-list item for the send-money contact screen: mode 0 shows the contact
 * permission card, and any other mode draws the fragment's header.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.cyritra.app.feature_jar_upi.impl.ui.components.TpapContactPermissionCard

class ComposeItemRenderer(
    private val fragment: JarUpiSendMoneyContactSelectionFragment,
    private val mode: Int
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun LazyItemScope.invoke() {
        if (mode == 0) {
            // Remembered per fragment, so the code 7 click handler is not rebuilt on each
            // recomposition.
            val value = remember(fragment) { SendMoneyLandingClickAction(fragment, 7) }
            TpapContactPermissionCard(value as () -> Unit)
            return
        }
        fragment.Header()
    }
}
