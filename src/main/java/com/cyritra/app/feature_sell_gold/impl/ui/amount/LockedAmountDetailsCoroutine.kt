/*
 * Sets the sheet type to LockedAmountDetails before suspending on show(), so the sheet opens with
 * the locked-amount content already selected.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

internal suspend fun LockedAmountDetailsCoroutine(
    sheetState: SheetState,
    sheetTypeState: MutableState<BottomSheetType>,
) {
    sheetTypeState.value = BottomSheetType.LockedAmountDetails
    sheetState.show()
}
