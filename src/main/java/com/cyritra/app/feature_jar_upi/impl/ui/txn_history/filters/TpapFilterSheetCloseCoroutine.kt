/*
 * Suspends while the bottom sheet animates hidden, then tells the ViewModel the sheet is not
 * visible. It must run inside a coroutine.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.ToggleBottomSheetVisibility

@OptIn(ExperimentalMaterial3Api::class)
private class TpapFilterSheetCloseCoroutine(
    private val sheetState: SheetState,
    private val fragment: TpapTransactionsFilterFragment
) {
    suspend fun run() {
        // hide suspends until the animation ends; if the coroutine is cancelled first, the event
        // below is never sent.
        sheetState.hide()
        fragment.viewModel.onEvent(
            events = ToggleBottomSheetVisibility(false)
        )
    }
}
