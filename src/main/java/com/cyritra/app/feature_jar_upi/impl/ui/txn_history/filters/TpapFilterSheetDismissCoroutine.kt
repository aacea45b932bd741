/*
 * Hides the bottom sheet and then sends ToggleBottomSheetVisibility(false), the same steps the
 * close coroutine takes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.ToggleBottomSheetVisibility

@OptIn(ExperimentalMaterial3Api::class)
private class TpapFilterSheetDismissCoroutine(
    private val sheetState: SheetState,
    private val fragment: TpapTransactionsFilterFragment
) {
    suspend fun run() {
        // The event goes out only after hide returns, so the ViewModel hears of it once the sheet
        // is off screen.
        sheetState.hide()
        fragment.viewModel.onEvent(
            events = ToggleBottomSheetVisibility(false)
        )
    }
}
