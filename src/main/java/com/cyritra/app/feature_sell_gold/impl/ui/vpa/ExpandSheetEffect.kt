/*
 * Closes the sheet once a UPI verification response is present and the sheet is fully expanded.
 * The function is suspend but never suspends itself: it launches the hide into the given scope and
 * returns before the sheet has hidden.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Once the UPI is verified while the sheet is expanded, drops the focus and closes the sheet
internal suspend fun expandSheetEffect(
    sellGoldConfig: UpiVerificationStatus?,
    sheetState: SheetState,
    focusManager: FocusManager,
    scope: CoroutineScope,
    showSheet: MutableState<Boolean>
) {
    // A null sellGoldConfig or a null verifyUpiResponse skips the effect, as does any sheet value
    // other than Expanded.
    if (sellGoldConfig?.verifyUpiResponse != null && sheetState.currentValue == SheetValue.Expanded) {
        focusManager.clearFocus()

        scope.launch {
            sheetState.hide()
            // Runs only after hide() returns normally; if the coroutine is cancelled during the
            // hide, this line is skipped and showSheet stays true.
            showSheet.value = false
        }
    }
}
