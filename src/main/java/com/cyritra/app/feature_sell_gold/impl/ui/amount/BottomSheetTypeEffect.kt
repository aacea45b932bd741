/*
 * Stores the requested bottom sheet type, then suspends in sheetState.show() until the sheet
 * opens, so the type is already chosen when the sheet appears.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

internal suspend fun BottomSheetTypeEffect(
    type: BottomSheetType,
    sheetState: SheetState,
    selectedBottomSheetType: MutableState<BottomSheetType?>
) {
    selectedBottomSheetType.value = type
    sheetState.show()
}
