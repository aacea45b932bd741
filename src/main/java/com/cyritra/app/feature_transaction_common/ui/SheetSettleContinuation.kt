/*
 * Shows the given bottom sheet, returning only after its show animation has settled.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.material3.SheetState

class SheetSettleContinuation(
    private val sheetState: SheetState,
) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
