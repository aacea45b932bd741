/*
 * Reports ToggleBottomSheetVisibility(false) to the ViewModel when the sheet has settled at Hidden
 * or PartiallyExpanded. When the sheet is Expanded, nothing is sent.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.ToggleBottomSheetVisibility

@OptIn(ExperimentalMaterial3Api::class)
private class TpapFilterSheetHideCoroutine(
    private val sheetState: SheetState,
    private val fragment: TpapTransactionsFilterFragment
) {
    /**
     * Not suspending, so it can run from any callback. It only reads currentValue and never moves
     * the sheet.
     */
    fun run() {
        if ((sheetState.currentValue == SheetValue.Hidden) ||
            (sheetState.currentValue == SheetValue.PartiallyExpanded)
        ) {
            fragment.viewModel.onEvent(
                events = ToggleBottomSheetVisibility(false)
            )
        }
    }
}
