package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState

/**
 * Clears the dismiss flag, then runs hostState.e().
 */
suspend fun resetDismissFlagSuspend(hostState: jb, isDismissed: MutableState<Boolean>) {
    setBooleanState(isDismissed, false)
    hostState.e()
}
