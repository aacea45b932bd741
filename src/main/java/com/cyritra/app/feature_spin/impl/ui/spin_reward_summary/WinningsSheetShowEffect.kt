/*
 * Points the shared sheet type at Winnings, sets the visible flag and then asks the SheetState to
 * show the sheet.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun WinningsSheetShowEffect(
    sheetState: SheetState,
    sheetTypeState: MutableState<BottomSheetType?>,
    visibleState: MutableState<Boolean>
) {
    // Both flags are written first because the following show() call suspends until the opening
    // animation completes.
    sheetTypeState.value = BottomSheetType.Winnings
    visibleState.value = true
    sheetState.show()
}
