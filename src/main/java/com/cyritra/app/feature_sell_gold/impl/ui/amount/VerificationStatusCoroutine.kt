/*
 * Selects the VerificationStatus sheet and sets the verifying flag before suspending on show().
 * Content that reads these states therefore has both values when the sheet appears.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

internal suspend fun VerificationStatusCoroutine(
    sheetState: SheetState,
    sheetTypeState: MutableState<BottomSheetType>,
    verifyingState: MutableState<Boolean>,
) {
    sheetTypeState.value = BottomSheetType.VerificationStatus
    verifyingState.value = true
    sheetState.show()
}
