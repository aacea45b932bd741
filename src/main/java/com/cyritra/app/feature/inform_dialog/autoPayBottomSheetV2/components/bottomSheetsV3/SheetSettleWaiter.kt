package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Completes only when sheetState.hide() returns. Any exception from it reaches the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
private suspend fun SheetSettleWaiter(sheetState: SheetState) {
    sheetState.hide()
}
