/*
 * Uses composed so that each element using the modifier gets its own rememberSaveable state. In
 * modes 0 and 1, a click calls callback as a no-argument function. Any other mode treats callback
 * as the abandon sheet and dismisses it on click.
 */
package com.cyritra.health_insurance.impl.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectPlanAbandonBottomDialogSheet

// Composed clickable modifier that keeps a saveable state; mode picks the click handler
internal fun Modifier.saveableComposedModifier(mode: Int, callback: Any): Modifier = composed {
    when (mode) {
        0 -> {
            var hasCashback by rememberSaveable { mutableStateOf(0L) }
            // The cast happens inside the click lambda, so a callback of the wrong type fails with
            // ClassCastException only when the element is tapped, not when the modifier is built.
            clickable { (callback as () -> Unit)() }
        }
        1 -> {
            var isClickable by rememberSaveable { mutableStateOf(0L) }
            clickable { (callback as () -> Unit)() }
        }
        else -> {
            var showBottomSheet by rememberSaveable { mutableStateOf(0L) }
            clickable { (callback as SelectPlanAbandonBottomDialogSheet).dismissActivity() }
        }
    }
}
