/*
 * Runs a callback, then suspends until the bottom sheet finishes hiding.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.material3.SheetState

class ActionThenHideSheetContinuation(
    private val sheetState: SheetState,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        // Fires before the hide animation starts.
        onComplete()
        sheetState.hide()
    }
}
