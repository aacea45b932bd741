package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState

/**
 * Clears the visibility flag, then runs hostState.e().
 */
suspend fun resetVisibilityFlagSuspend(hostState: jb, isVisibleState: MutableState<Boolean>) {
    setBooleanState(isVisibleState, false)
    hostState.e()
}
