/*
 * Turns a system back press into a DEVICE_BACK dismiss while the bottom sheet is shown.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.SuperSaverBottomSheetDismissState
import kotlinx.coroutines.launch

/**
 * Hides the sheet on device back and then reports the device back dismiss state
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DeviceBackDismissEffect(
    sheetState: SheetState,
    onDismiss: (SuperSaverBottomSheetDismissState) -> Unit
) {
    val scope = rememberCoroutineScope()
    // The handler is enabled only while the sheet is visible, so once the sheet is hidden, back
    // presses go to other handlers.
    BackHandler(enabled = sheetState.isVisible) {
        scope.launch {
            // hide() suspends until the hide animation ends, so onDismiss runs only after the
            // sheet is gone.
            sheetState.hide()
            onDismiss.invoke(SuperSaverBottomSheetDismissState.DEVICE_BACK)
        }
    }
}
