/*
 * Casts filterState's value to JarUpiTransactionsFilterUiState, shows the sheet when
 * showBankBottomSheet is true and hides it otherwise.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.JarUpiTransactionsFilterUiState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
private class TpapFilterSheetStateCoroutine(
    private val sheetState: SheetState,
    private val filterState: MutableState<*>
) {
    suspend fun run() {
        // Any flag value other than true, null included, hides the sheet. A state value of another
        // type throws ClassCastException.
        if ((filterState.value as JarUpiTransactionsFilterUiState).showBankBottomSheet == true) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }
}
