/*
 * Clears a loading flag, then hides a Material 3 sheet, suspending until the hide finishes.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class ResetLoadingStateCoroutine(
    private val sheetState: SheetState,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        // The flag is cleared first, so it drops even if hiding is cancelled.
        loadingState.value = false
        sheetState.hide()
    }
}
