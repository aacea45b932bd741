package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState

/**
 * Clears the loading flag first, then runs hostState.e().
 */
suspend fun resetLoadingFlagSuspend(hostState: jb, isLoading: MutableState<Boolean>) {
    setBooleanState(isLoading, false)
    hostState.e()
}
