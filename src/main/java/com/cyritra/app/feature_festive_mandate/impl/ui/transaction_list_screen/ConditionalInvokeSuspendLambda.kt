package com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Effect block that runs [action] only if [condition] is true when it executes.
 */
internal fun invokeWhen(
    condition: State<Boolean>,
    action: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    if (condition.value) {
        // condition is read when the block runs, not when it is created.
        action()
    }
}
