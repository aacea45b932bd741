@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/**
 * Clears the loading flag first, then runs hostState.hide().
 */
suspend fun resetLoadingFlagSuspend(hostState: SheetState, isLoading: MutableState<Boolean>) {
    isLoading.value = false
    hostState.hide()
}
