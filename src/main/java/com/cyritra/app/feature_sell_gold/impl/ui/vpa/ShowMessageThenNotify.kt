package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState

/**
 * Clears the visibility flag and runs hostState.e() before handing the message on, so onComplete
 * always sees the flag already false.
 */
suspend fun showMessageThenNotify(
    hostState: jb,
    onComplete: (String) -> Unit,
    message: String,
    isVisible: MutableState<Boolean>
) {
    setBooleanState(isVisible, false)
    hostState.e()
    onComplete(message)
}
