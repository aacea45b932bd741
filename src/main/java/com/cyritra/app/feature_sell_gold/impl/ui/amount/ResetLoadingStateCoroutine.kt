/*
 * Suspending reset for a bottom sheet: it hides the sheet, then clears the loading flag and any
 * pending error, so the state changes only after hide returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

class ResetLoadingStateCoroutine(
    private val sheetState: SheetState,
    private val isLoading: MutableState<Boolean>,
    private val pendingError: MutableState<String?>
) {
    suspend operator fun invoke() {
        sheetState.hide()
        isLoading.value = false
        pendingError.value = null
    }
}
