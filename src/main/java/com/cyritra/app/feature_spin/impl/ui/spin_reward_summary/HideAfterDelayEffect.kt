/*
 * Hides the bottom sheet and only then clears the flag that keeps it shown.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
suspend fun HideAfterDelayEffect(
    sheetState: SheetState,
    visibleState: MutableState<Boolean>
) {
    sheetState.hide()
    // Waits a further 300 ms after hide() returns before visibleState turns false.
    delay(300)
    visibleState.value = false
}
