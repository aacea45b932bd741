/*
 * Opens a bottom sheet: the visible flag goes true first, then after a 500 ms pause the sheet type
 * is chosen and the sheet is shown.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun showBottomSheetCoroutine(type: BottomSheetType, sheetState: SheetState, sheetVisible: MutableState<Boolean>, selectedSheet: MutableState<BottomSheetType>)
 {
    sheetVisible.value = true
    delay(timeMillis = 500L)
    selectedSheet.value = type
    sheetState.show()
}
