@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/**
 * Clears the visibility flag and runs hostState.hide() before handing the message on, so onComplete
 * always sees the flag already false.
 */
suspend fun showMessageThenNotify(
    hostState: SheetState,
    onComplete: (String) -> Unit,
    message: String,
    isVisible: MutableState<Boolean>
) {
    isVisible.value = false
    hostState.hide()
    onComplete(message)
}
