package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.foundation.layout.f0
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.focus.i

class VpaSheetHiddenFocusCoroutine(
    private val sheetState: SheetState,
    private val focusRequester: i,
) {
    suspend fun execute() {
        // Acts only when the sheet has settled in the Hidden state; any other state leaves focus
        // untouched.
        if (sheetState.c() == SheetValue.Hidden) {
            f0.i(focusRequester)
        }
    }
}
