/*
 * Adds a debounced click handler to a composable and passes the index and app of each accepted
 * click.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component

import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

internal fun Modifier.upiAppClickable(
    debounceInterval: Long,
    onSelected: (index: Int, upiApp: UpiApp) -> Unit,
    index: Int,
    upiApp: UpiApp,
): Modifier = composed {
    // Kept by rememberSaveable across recreation, and starting at 0 lets the first click through.
    // With an interval of 500, clicks at 1000, 1300 and 1600 ms are accepted, dropped and
    // accepted, since only accepted clicks update it.
    var lastClickTime by rememberSaveable { mutableStateOf(0L) }
    clickable {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks that arrive within the debounce interval of the previous one
        if (currentTime - lastClickTime >= debounceInterval) {
            lastClickTime = currentTime
            onSelected.invoke(index, upiApp)
        }
    }
}
